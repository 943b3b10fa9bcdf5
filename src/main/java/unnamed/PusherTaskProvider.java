package unnamed;

/**
 * The name another provider file gives where the session graph takes a Combiner (one javax.inject
 * Provider).
 */
public interface PusherTaskProvider extends qe1 {
}
