// Stand-in for androidx.core's TypefaceCompat.createFromFontInfo: the typeface of fetched fonts,
// built by the platform's FontsContract.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Typeface build(Context context, FontInfo[] fonts, int style) {
        FontsContract.FontInfo[] platformFonts = new FontsContract.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            platformFonts[i] = fonts[i].font;
        }
        Typeface typeface = FontsContract.buildTypeface(context, null, platformFonts);
        return typeface == null ? null : Typeface.create(typeface, style);
    }
}
