package unnamed;

/** The name another provider file gives where the session graph takes a ProviderNode/Pair (one javax.inject Provider). */
public interface DelegateProvider extends qe1 {
}
