// Kotlin's Closeable.closeFinally (use's close): closes, keeping a close failure as suppressed by
// the failure that ended the block.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
