package unnamed;

/** uniffi's cleaner: runs a clean-up action once its object is unreachable or when asked. */
public interface NativeCleaner {
    CleanerHandle register2(AutoCloseable closeable, Runnable closeAction);
}
