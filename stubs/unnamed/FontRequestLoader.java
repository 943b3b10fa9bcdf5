// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (DispatchRunnable2
// calls it FontLoader, which is Compose's font loader here): it fetches the emoji font from a
// downloadable-fonts provider through the platform's FontsContract and builds the metadata on its
// executor (the tree's DispatchRunnable2 kind 5).
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

public class FontRequestLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final Executor executor;
    public h51 callback;

    public FontRequestLoader(Context context, FontRequest request, Executor executor) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.executor = executor;
    }

    public void load(h51 callback) {
        synchronized (lock) {
            this.callback = callback;
        }
        executor.execute(new DispatchRunnable2(this, (byte) 5));
    }

    /** The provider's first font, or its failure as the result code. */
    public FontInfo fetchFont() throws Exception {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontInfo(fonts[0]);
    }

    /** Loading is over: the callback is dropped. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
