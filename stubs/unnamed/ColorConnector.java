// Stands in for Compose UI graphics' Connector: converts packed colours from one colour space to
// another. This base is the identity connector (a space to itself); RgbColorSpaceAdapter converts
// between two RGB spaces.
package unnamed;

public class ColorConnector {
    public final ColorSpaceModel transformSource;
    public final ColorSpaceModel source;
    public final ColorSpaceModel destination;
    public final float[] transform;

    public ColorConnector(ColorSpaceModel transformSource, ColorSpaceModel source, ColorSpaceModel destination, float[] transform) {
        this.transformSource = transformSource;
        this.source = source;
        this.destination = destination;
        this.transform = transform;
    }

    public long transform(long color) {
        return color;
    }
}
