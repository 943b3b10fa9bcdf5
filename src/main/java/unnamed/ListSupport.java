package unnamed;

import dagger.internal.DaggerCollections;
import java.util.List;

/** Dagger's collection helpers as the session graph calls them, and one of its set's providers. */
public final class ListSupport {
    public static final qe1 INSTANCE = SessionPart::new;

    /** A list sized for expectedSize elements. */
    public static List presized(int expectedSize) {
        return DaggerCollections.presizedList(expectedSize);
    }
}
