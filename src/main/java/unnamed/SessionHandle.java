package unnamed;

/** The Matrix SDK's Session as its lifecycle observers receive it; they read none of its members. */
public interface SessionHandle {
}
