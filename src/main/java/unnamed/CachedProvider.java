package unnamed;

/**
 * The name another provider file gives where the session graph takes a Binding/Wrapper (one
 * javax.inject Provider).
 */
public interface CachedProvider extends qe1 {
}
