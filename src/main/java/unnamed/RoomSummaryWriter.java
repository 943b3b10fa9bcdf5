package unnamed;

/** Throw helpers the shrinker gathered under this name; each is called where a cast cannot hold. */
public final class RoomSummaryWriter {
    private RoomSummaryWriter() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /** A base URL the builder refuses; the message is prefix followed by the URL. */
    public static void rejectBaseUrl(Object url, String prefix) {
        throw new IllegalArgumentException(prefix + url);
    }

    /** A URI the config refuses; the message is prefix followed by the URI. */
    public static void rejectUri(Object uri, String prefix) {
        throw new IllegalArgumentException(prefix + uri);
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
