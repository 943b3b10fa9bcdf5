/*
 * Clickable link annotation holding a tag and optional styles; instances are equal when both
 * match, with a hash and text built to suit.
 */
package unnamed;

public final class LinkAnnotationClickable extends LinkAnnotationBase {
    public final String tag;
    public final FourTuple styles;

    public LinkAnnotationClickable(String tag, FourTuple styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkAnnotationClickable) {
                LinkAnnotationClickable other = (LinkAnnotationClickable) obj;
                // The tag must be non-null, since equals and hashCode call methods on it; styles
                // may be null.
                return this.tag.equals(other.tag) && Equality.areEqual(this.styles, other.styles);
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // E.g. tag hash 1 with null styles gives (31 + 0) * 31 = 961.
        int hashCode = this.tag.hashCode() * 31;
        FourTuple styles = this.styles;
        return (hashCode + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override 
    public final String toString() {
    	return Errors.appendWithSuffix(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
