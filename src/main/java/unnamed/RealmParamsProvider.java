package unnamed;

/**
 * The name another provider file gives where the session graph takes a Dependency2 (one
 * javax.inject Provider).
 */
public interface RealmParamsProvider extends qe1 {
}
