package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A body that keeps only its media type and length after its content was taken elsewhere (as
 * when a converter has already read it); reading its content fails.
 */
public abstract class RequestBodyBase extends ResponseBody {
    @Override
    public BufferedSource source() {
        throw new IllegalStateException("The content of this body was already read; only its type and length remain");
    }
}
