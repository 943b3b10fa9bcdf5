// Stands in for Compose UI text's LinkAnnotation.Url (LinkAnnotationClickable's sibling): the URL
// and its link styles (FourTuple = TextLinkStyles).
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotationBase {
    public final String url;
    public final FourTuple styles;

    public LinkAnnotationUrl(String url, FourTuple styles) {
        this.url = url;
        this.styles = styles;
    }
}
