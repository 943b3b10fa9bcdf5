// Stands in for Compose UI graphics' ColorProducer: a colour read when drawing, as a packed long.
package unnamed;

public interface ColorSource {
    long value();
}
