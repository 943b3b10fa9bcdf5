package unnamed;

/** The global module's name for the model base (RealmObjectHelper). */
public abstract class RealmObject extends RealmObjectHelper {
}
