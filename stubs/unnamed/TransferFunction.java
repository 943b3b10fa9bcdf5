// Stands in for Compose UI graphics' transfer function (an RGB colour space's EOTF or OETF).
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
