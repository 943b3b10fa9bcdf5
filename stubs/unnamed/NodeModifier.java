// Stands in for Compose UI's pointer-input modifier node, as hit testing matches it (no members called).
package unnamed;

public interface NodeModifier {
}
