// Stands in for Compose UI's TextLayoutResult, as the GetTextLayoutResult action hands it out and
// SdkUtils reads directions from it: the laid-out text (input.text), its lines (broken at line
// feeds; the text is not measured) and the bidi directions of its paragraphs and runs.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.text.Bidi;

public final class SemanticsResult {
    public final Input input;

    public SemanticsResult(StyledText text) {
        input = new Input(text);
    }

    public static final class Input {
        public final StyledText text;

        Input(StyledText text) {
            this.text = text;
        }
    }

    public int lineForOffset(int offset) {
        String text = input.text.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The direction of the paragraph holding the offset. */
    public ResolvedTextDirection paragraphDirection(int offset) {
        String text = input.text.text;
        int start = text.lastIndexOf('\n', Math.max(0, offset - 1)) + 1;
        int end = text.indexOf('\n', offset);
        String paragraph = text.substring(Math.min(start, text.length()), end < 0 ? text.length() : end);
        Bidi bidi = new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    /** The direction of the bidi run at the offset. */
    public ResolvedTextDirection bidiRunDirection(int offset) {
        String text = input.text.text;
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(offset) & 1) == 0 ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }
}
