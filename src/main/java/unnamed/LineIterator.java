/*
 * Iterates over the lines of a CharSequence, splitting on "\n", "\r" or "\r\n" and leaving the
 * break out of each returned line. hasNext finds the next break and caches the line end and break
 * length, and next cuts out the substring and moves position past the break. A byte state keeps
 * repeated hasNext calls from scanning again. Text with no break, including empty text, yields
 * exactly one line. A trailing break yields one final empty line.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    // 0 = not computed, 1 = next line ready, 2 = exhausted
    public byte state;
    // Length of the line break after the current line, or -1 after the last line
    public int nextStart;
    /**
     * Exclusive end index of the line that was found but not yet returned.
     */
    public int lineEnd;
    public final CharSequence text;
    /**
     * Start index of the next line to return.
     */
    public int position;
    public  LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        int delimiterLength = 0;
        if(this.state == 0) {
            int previousDelimiter = this.nextStart;
            // A negative value means the previous line ran to the end of the text with no break
            // after it, so iteration ends here.
            if(previousDelimiter < 0) {
                this.state = 2;
                return false;
            }
            CharSequence s = this.text;
            // If no break is found, the line ends at the text length.
            int end = s.length();
            int start = this.position;
            CharSequence chars = this.text;
            for(int index = start; index < chars.length(); ++index) {
                char val = chars.charAt(index);
                if(val == '\n' || val == '\r') {
                    if(val == '\r') {
                        int nextIndex = index + 1;
                        delimiterLength = 1;
                        // Example: with "a\r\nb", the '\r' sits at index 1 and '\n' follows it, so
                        // the break is 2 long and the next line starts at index 3.
                        if(nextIndex < chars.length() && chars.charAt(nextIndex) == '\n') {
                            delimiterLength = 2;
                        }
                        end = index;
                        this.state = 1;
                        this.nextStart = delimiterLength;
                        this.lineEnd = end;
                        return true;
                    }
                    delimiterLength = 1;
                    end = index;
                    this.state = 1;
                    this.nextStart = delimiterLength;
                    this.lineEnd = end;
                    return true;
                }
            }
            // A break length of -1 marks this as the last line and is also what makes the
            // following hasNext return false.
            delimiterLength = -1;
            this.state = 1;
            this.nextStart = delimiterLength;
            this.lineEnd = end;
            return true;
        }
        // When state is 1 a line is ready; when it is 2 the text is used up.
        return this.state == 1;
    }

    @Override
    public Object next() {
        if(this.hasNext()) {
            // Resetting state forces the next hasNext to scan from the new position.
            this.state = 0;
            String s = this.text.subSequence(this.position, this.lineEnd).toString();
            // For the last line this adds -1, which is harmless because the following hasNext
            // stops before it reads position.
            this.position = this.lineEnd + this.nextStart;
            return s;
        }
        // When no line remains, SelectionHelper.throwNoSuchElementEmpty is called; the null below
        // is reached only if that helper returns normally.
        SelectionHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
