package unnamed;

/** An interface ServiceHolder implements (obfuscated); it declares nothing the tree calls. */
public interface qx0 {
}
