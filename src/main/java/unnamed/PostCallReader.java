package unnamed;

/** A converted argument that reads its native memory back after the call. */
public interface PostCallReader {
    void read();
}
