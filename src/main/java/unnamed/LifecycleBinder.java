package unnamed;

/** The Matrix SDK's entry whose lateinit background observer is added to the process lifecycle. */
public class LifecycleBinder {
    public NetworkConfig backgroundDetectionObserver;
}
