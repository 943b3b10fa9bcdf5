// Stands in for Compose UI graphics' Outline: a shape's outline, a rectangle, a rounded rectangle
// or a path (RectOutline, RoundRectOutline, PathOutline).
package unnamed;

public abstract class Outline {
}
