package unnamed;

import java.io.IOException;

/** Told of each I/O failure of a call's exchange (OkHttp's EventListener); NONE ignores them. */
public interface FailureListener {
    FailureListener NONE = failure -> { };

    void onFailure(IOException failure);
}
