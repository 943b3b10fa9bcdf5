package unnamed;

/** The Matrix SDK's URL helper: a homeserver URL always ends in a slash. */
public final class UriUtils {
    private UriUtils() {
    }

    public static String normalize(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
