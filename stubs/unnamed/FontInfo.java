// Stand-in for androidx.core's FontsContractCompat.FontInfo: one font a downloadable-fonts provider
// returned (the platform's FontsContract.FontInfo), with its file uri and result code.
package unnamed;

import android.net.Uri;
import android.provider.FontsContract;

public final class FontInfo {
    public final FontsContract.FontInfo font;
    public final Uri uri;
    public final int resultCode;

    public FontInfo(FontsContract.FontInfo font) {
        this.font = font;
        this.uri = font.getUri();
        this.resultCode = font.getResultCode();
    }
}
