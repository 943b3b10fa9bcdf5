// Stands in for Compose UI graphics' Outline (a shape's outline: rectangle, rounded rectangle or
// path).
package unnamed;

public abstract class Outline {
}
