package unnamed;

/** A registered clean-up: clean runs its action now, at most once. */
public interface CleanerHandle {
    void clean();
}
