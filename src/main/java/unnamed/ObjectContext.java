package unnamed;

/** The thread's object context as BaseRealm keeps it (also named RealmThreadContext and RealmObjectContext). */
public class ObjectContext extends RealmObjectContext {
}
