/*
 * Turns one input object into an output object through a single method.
 */
package unnamed;

public interface Transformer2 {
   Object transform(Object input);
}
