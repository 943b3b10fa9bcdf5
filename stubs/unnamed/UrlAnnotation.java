// Stands in for Compose UI text's UrlAnnotation: a URL attached to a range of text.
package unnamed;

public final class UrlAnnotation implements m7 {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
