/*
 * Immutable holder of verbatim text; equals and hashCode both use text alone, so text must be
 * non-null for them.
 */
package unnamed;

public final class VerbatimAnnotation implements m7
{
    public final String text;

    public VerbatimAnnotation(String text)
    {
        this.text = text;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof VerbatimAnnotation && text.equals(((VerbatimAnnotation) other).text))
        {
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        return text.hashCode();
    }

    public final String toString()
    {
        // The text and the closing parenthesis are handed to Errors.appendClosing after the fixed
        // prefix.
        return Errors.appendClosing(new StringBuilder("VerbatimTtsAnnotation(verbatim="), text, ')');
    }
}
