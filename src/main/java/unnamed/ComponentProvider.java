package unnamed;

/**
 * The name another provider file gives where the session graph takes a LinkedFactory (one
 * javax.inject Provider).
 */
public interface ComponentProvider extends qe1 {
}
