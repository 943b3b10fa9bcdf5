package unnamed;

/** Defaults of the SDK's session stores. */
public final class SessionDefaults {
    public static final String defaultName = "matrix-sdk";

    private SessionDefaults() {
    }
}
