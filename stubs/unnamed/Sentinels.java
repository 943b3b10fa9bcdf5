// kotlinx.coroutines' concurrent linked list CLOSED marker: a segment slot that holds no segment.
package unnamed;

public final class Sentinels {
    public static final Object NO_SEGMENT = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private Sentinels() {
    }
}
