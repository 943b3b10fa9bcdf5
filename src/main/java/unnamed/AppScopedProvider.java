package unnamed;

/** The name another provider file gives where the session graph takes a ProviderNode (one javax.inject Provider). */
public interface AppScopedProvider extends qe1 {
}
