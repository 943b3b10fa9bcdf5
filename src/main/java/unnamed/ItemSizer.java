/*
 * Measures an item, returning its size as an int.
 */
package unnamed;

public interface ItemSizer {
   int measure(Object item);
}
