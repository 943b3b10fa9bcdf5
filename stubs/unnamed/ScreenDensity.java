// Compose's Density under the name the insets give it (the stand-in's DensityScale).
package unnamed;

public interface ScreenDensity extends DensityScale {
}
