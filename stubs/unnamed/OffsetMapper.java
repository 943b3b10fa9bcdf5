// Stands in for Compose text's OffsetMapping: an offset of the text to the visual text's.
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
