package unnamed;

/**
 * A raw query's argument (Realm's RealmAny as TableQuery takes it): the key the engine reads it
 * by; a value that can't be one (an unmanaged object) throws IllegalStateException.
 */
public interface QueryArgument {
    long objectKey();
}
