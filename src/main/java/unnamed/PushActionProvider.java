package unnamed;

/**
 * The name another provider file gives where the session graph takes a Holder (one javax.inject
 * Provider).
 */
public interface PushActionProvider extends qe1 {
}
