/*
 * Turns a four-argument call into a typeface lookup. The arguments are cast to family, weight,
 * style and option, the owner's loader resolves them, and the resolved value is returned as a
 * Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceRequestAdapter implements QuadFunction {
    public final TypefaceResolver owner;

    public TypefaceRequestAdapter(TypefaceResolver owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        FontFamilyValue fontFamily = (FontFamilyValue) first;
        FontWeightValue fontWeight = (FontWeightValue) second;
        FontStyleValue fontStyle = (FontStyleValue) third;
        FontOptionValue fontOption = (FontOptionValue) fourth;
        TypefaceResolver resolver = this.owner;
        // The owner's loader must be a PlatformFontLoader, or the cast on the resolve call throws.
        FontLoader loader = resolver.loader;
        int style = fontStyle.value;
        int option = fontOption.value;
        // Style and option are unwrapped to their int values before the loader is called.
        ResolvedTypeface resolved = ((PlatformFontLoader) loader).resolve(fontFamily, fontWeight, style, option);
        if (!(resolved instanceof ResolvedTypeface)) {
            Object result = (resolver.history = new SharedStateHolder(resolved, resolver.history, null)).primary;
            result.getClass();
            return (Typeface) result;
        }
        Object value = resolved.value;
        value.getClass();
        return (Typeface) value;
    }
}
