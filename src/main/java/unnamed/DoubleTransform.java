package unnamed;

/** Compose graphics' DoubleFunction: a colour space's transfer function. */
public interface DoubleTransform {
    double transfer(double d);
}
