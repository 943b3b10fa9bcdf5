package unnamed;

/** A name some generated files give RealmThreadContext. */
public abstract class RealmObjectContext extends RealmThreadContext {
}
