/*
 * Declares offset conversions between several text units and access to the underlying text.
 */
package unnamed;

public interface TextOffsetMapper {
    int toUtf16Offset(int offset);


    int toCodePointOffset(int offset);

    int toGraphemeOffset(int offset);

    int normalizeOffset(int offset);

    Object getText();
}
