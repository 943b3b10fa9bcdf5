/*
 * Builds a ColorStateList from an XML selector resource. inflate walks the direct item children of
 * the root selector. For each item it resolves a color, optionally scales its alpha and shifts it
 * to a requested L* lightness, and turns the item's remaining boolean attributes into a state
 * spec. Colors and specs are kept in two parallel arrays that grow together and are trimmed to the
 * item count at the end. A color that refers to another resource that is not a plain color is
 * inflated recursively, and its default color is used.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // The attribute view follows the parser's current tag, so reads inside the loop see the
        // attributes of the item being handled.
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        // Skips leading events until the first start tag (2) or the end of the document (1), using
        // the XmlPullParser event codes.
        while (true) {
            next = xmlResourceParser.next();
            if (next == 1 || next == 2) {
                break;
            }
        }
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Depth of the selector's direct children. Items nested deeper are ignored, and an end tag
        // shallower than this closes the selector.
        int depth = xmlResourceParser.getDepth() + 1;
        // Both arrays start with a capacity of 20 and grow together past it.
        int[][] iArr = new int[20][];
        int[] iArr2 = new int[20];
        int i2 = 0;
        while (true) {
            int next2 = xmlResourceParser.next();
            if (next2 == 1) {
                break;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next2 == 3) {
                break;
            }
            // Only item start tags at the child depth become entries; all other events are passed
            // over.
            if (next2 == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                int[] iArr3 = ColorStateListItemStyleable.attrs;
                // With a theme, theme attributes referenced by the item are resolved as well;
                // without one, only plain resource values are read.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(asAttributeSet, iArr3) : theme.obtainStyledAttributes(asAttributeSet, iArr3, 0, 0);
                int resourceId = obtainAttributes.getResourceId(0, -1);
                // Fallback color used whenever attribute 0 yields no color.
                int color = -65281;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = ColorStateListParser.typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    int i3 = typedValue.type;
                    // Types 28 to 31 are read directly as a color. Any other type is taken as
                    // another color state list resource and inflated, with getColor as the
                    // fallback if that throws.
                    if (i3 < 28 || i3 > 31) {
                        try {
                            XmlResourceParser nestedParser = resources.getXml(resourceId);
                            try {
                                color = ColorStateListParser.inflate(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception unused) {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    color = obtainAttributes.getColor(0, -65281);
                }
                // Alpha multiplier: attribute 1 if present, else attribute 3, else 1.0, which
                // leaves alpha unchanged.
                float f = 1.0f;
                if (obtainAttributes.hasValue(1)) {
                    f = obtainAttributes.getFloat(1, 1.0f);
                } else if (obtainAttributes.hasValue(3)) {
                    f = obtainAttributes.getFloat(3, 1.0f);
                }
                // Requested lightness: attribute 2, but only on API 31 and later and only when
                // set; otherwise attribute 4. The value -1 marks none.
                float f2 = (Build.VERSION.SDK_INT < 31 || !obtainAttributes.hasValue(2)) ? obtainAttributes.getFloat(4, -1.0f) : obtainAttributes.getFloat(2, -1.0f);
                obtainAttributes.recycle();
                int attributeCount = asAttributeSet.getAttributeCount();
                int i4 = 0;
                int[] iArr4 = new int[attributeCount];
                // Each remaining attribute becomes one state: its name resource id when its
                // boolean value is true, and the negated id when false. The four listed ids are
                // skipped. For example, a state attribute with id N set to false yields -N.
                for (int i5 = 0; i5 < attributeCount; i5++) {
                    int attributeNameResource = asAttributeSet.getAttributeNameResource(i5);
                    if (!(attributeNameResource == 16843173 || attributeNameResource == 16843551 || attributeNameResource == 2130903087 || attributeNameResource == 2130903234)) {
                        iArr4[i4] = asAttributeSet.getAttributeBooleanValue(i5, false) ? attributeNameResource : -attributeNameResource;
                        i4++;
                    }
                }
                // Cuts the spec down to the i4 states actually filled.
                int[] trimStateSet = StateSet.trimStateSet(iArr4, i4);
                // Lightness is applied only when it lies in 0..100, so the -1 default leaves the
                // color's tone alone.
                boolean z = f2 >= 0.0f && f2 <= 100.0f;
                if (f != 1.0f || z) {
                    // Scales the existing alpha and rounds it: alpha 255 with multiplier 0.5 gives
                    // 127.5 + 0.5 = 128. The result is clamped to 0..255.
                    int alpha = (int) ((Color.alpha(color) * f) + 0.5f);
                    int clampedAlpha = alpha < 0 ? 0 : (alpha > 255 ? 255 : alpha);
                    lstarSearch:
                    if (z) {
                        ColorAppearance camColor = ColorAppearance.fromInt(color);
                        float f3 = camColor.hue;
                        float f4 = camColor.chroma;
                        ViewingEnvironment frame = ViewingEnvironment.DEFAULT;
                        // Nearly achromatic colors, or a lightness that rounds to 0 or 100, go
                        // straight to a gray of that L*.
                        if (f4 < 1.0d || Math.round(f2) <= 0.0d || Math.round(f2) >= 100.0d) {
                            color = ColorMath.argbFromLstar(f2);
                        } else {
                            // Bisects the chroma, and for each chroma the J value, to find a color of this hue
                            // whose L* matches the requested one.
                            float hue = f3 < 0.0f ? 0.0f : Math.min(360.0f, f3);
                            float high = f4;
                            float guess = f4;
                            float low = 0.0f;
                            boolean first = true;
                            ColorAppearance best = null;
                            // The outer search over chroma stops once its bracket is narrower than
                            // 0.4. The inner search over J runs until its bracket is at most 0.01.
                            while (Math.abs(low - high) >= 0.4f) {
                                float bestLstarDiff = 1000.0f;
                                float jHigh = 100.0f;
                                float jLow = 0.0f;
                                float bestDeltaE = 1000.0f;
                                ColorAppearance found = null;
                                while (Math.abs(jLow - jHigh) > 0.01f) {
                                    float jMid = (jHigh - jLow) / 2.0f + jLow;
                                    int candidate = ColorAppearance.fromJch(jMid, guess, hue).toInt(ViewingEnvironment.DEFAULT);
                                    float red = ColorMath.linearized(Color.red(candidate));
                                    float green = ColorMath.linearized(Color.green(candidate));
                                    float blue = ColorMath.linearized(Color.blue(candidate));
                                    float[] yRow = ColorMath.srgbToXyz[1];
                                    // Computes relative luminance Y from the linearized channels
                                    // and the Y row of the sRGB-to-XYZ matrix, scaled to 0..1. It
                                    // is then converted to L* with the CIE piecewise formula.
                                    float y = (blue * yRow[2] + (green * yRow[1] + red * yRow[0])) / 100.0f;
                                    float lstar;
                                    if (y <= 0.008856452f) {
                                        lstar = y * 903.2963f;
                                    } else {
                                        lstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                    }
                                    float lstarDiff = Math.abs(f2 - lstar);
                                    // A candidate counts only if its L* is within 0.2 of the
                                    // target and its appearance distance from the same J and
                                    // chroma at the requested hue is at most 1, so the hue is
                                    // kept.
                                    if (lstarDiff < 0.2f) {
                                        ColorAppearance actual = ColorAppearance.fromInt(candidate);
                                        ColorAppearance reference = ColorAppearance.fromJch(actual.j, actual.chroma, hue);
                                        float dJ = actual.jstar - reference.jstar;
                                        float dA = actual.astar - reference.astar;
                                        float dB = actual.bstar - reference.bstar;
                                        float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                                        if (deltaE <= 1.0f) {
                                            bestDeltaE = deltaE;
                                            bestLstarDiff = lstarDiff;
                                            found = actual;
                                        }
                                    }
                                    if (bestLstarDiff == 0.0f && bestDeltaE == 0.0f) {
                                        break;
                                    }
                                    // Bisection step: a candidate darker than the target raises
                                    // the lower J bound, and a lighter one lowers the upper bound.
                                    if (lstar < f2) {
                                        jLow = jMid;
                                    } else {
                                        jHigh = jMid;
                                    }
                                }
                                // The first pass tries the full chroma. A hit is used at once and
                                // skips the fallback below; a miss halves the chroma for the next
                                // pass.
                                if (first) {
                                    if (found != null) {
                                        color = found.toInt(frame);
                                        break lstarSearch;
                                    }
                                    guess = (high - low) / 2.0f + low;
                                    first = false;
                                } else {
                                    // Later passes bisect the chroma. A miss lowers the upper
                                    // bound, while a hit is kept as best and raises the lower
                                    // bound, so the highest matching chroma found wins.
                                    if (found == null) {
                                        high = guess;
                                    } else {
                                        best = found;
                                        low = guess;
                                    }
                                    guess = (high - low) / 2.0f + low;
                                }
                            }
                            // If no pass found a match, a gray at the requested L* is used.
                            color = best == null ? ColorMath.argbFromLstar(f2) : best.toInt(frame);
                        }
                    }
                    // Keeps the RGB bits and replaces the alpha byte with the scaled alpha.
                    color = (color & 16777215) | (clampedAlpha << 24);
                }
                int newCount = i2 + 1;
                if (newCount > iArr2.length) {
                    // Growth rule: 8 slots when at most 4 are used, otherwise double. For example,
                    // with all 20 slots full, the 21st item grows both arrays to 40.
                    int[] grownColors = new int[i2 <= 4 ? 8 : i2 * 2];
                    System.arraycopy(iArr2, 0, grownColors, 0, i2);
                    iArr2 = grownColors;
                }
                iArr2[i2] = color;
                if (newCount > iArr.length) {
                    Object[] grownSpecs = (Object[]) Array.newInstance(iArr.getClass().getComponentType(), i2 <= 4 ? 8 : i2 * 2);
                    System.arraycopy(iArr, 0, grownSpecs, 0, i2);
                    iArr = (int[][]) grownSpecs;
                }
                iArr[i2] = trimStateSet;
                i2 = newCount;
            }
        }
        // Copies out exactly i2 entries, so the ColorStateList gets no unused slots.
        int[] iArr5 = new int[i2];
        int[][] iArr6 = new int[i2][];
        System.arraycopy(iArr2, 0, iArr5, 0, i2);
        System.arraycopy(iArr, 0, iArr6, 0, i2);
        return new ColorStateList(iArr6, iArr5);
    }

    /**
     * One TypedValue per thread, created on first use and reused for every later lookup on that
     * thread.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
}
