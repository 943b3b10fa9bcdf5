package unnamed;

/** The value DefaultConstants builds when it loads; nothing reads it yet, so it only keeps its size. */
public final class Placeholder {
    public final int size;

    public Placeholder(int size) {
        this.size = size;
    }
}
