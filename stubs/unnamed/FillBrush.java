// Stands in for Compose UI graphics' Brush, which BorderStroke only holds (nothing is painted).
package unnamed;

public abstract class FillBrush {
}
