package unnamed;

/** Kotlin's DefaultConstructorMarker: only tells a synthetic constructor apart. */
public final class InitMarker {
    private InitMarker() {
    }
}
