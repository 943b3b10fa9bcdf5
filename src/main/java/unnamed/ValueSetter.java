/*
 * Readable value that can also be written through setValue.
 */
package unnamed;

public interface ValueSetter extends ReadableValue {

    void setValue(Object descriptor);
}
