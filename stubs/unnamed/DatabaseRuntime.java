// Stand-in for the check that the Realm runtime is loaded before the session's Realm holder is
// made (SwitchingProvider4): the in-memory engine in stubs/io/realm needs no native library, so it
// is always ready.
package unnamed;

public final class DatabaseRuntime {
    public static void ensureReady() {
    }
}
