package unnamed;

public abstract class MainDispatcherHolder {
    @org.jetbrains.annotations.NotNull()
    public static final DelaySupport mainDispatcher;
    
    // Uses the main dispatcher only when opted in through the system property, else the fallback executor.
    static {
        int processorCount = SystemProps.processorCount;
        String property = null;
        // If a security manager denies the read, the property stays null and the fallback is used.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        DelaySupport delay;
        // Boolean.parseBoolean ignores case, so "TRUE" also opts in. Any other value selects the
        // fallback.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            DispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
            MainDispatcher main = MainLoader.dispatcher;
            delay = main;
            MainDispatcher immediate = main.immediate;
            // The fallback also applies when no main dispatcher was loaded.
            if (delay == null) {
                delay = FallbackExecutor.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
