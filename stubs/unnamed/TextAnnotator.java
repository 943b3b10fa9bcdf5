// Turns a text's annotation spans into annotated text; a holder keeps it with the span order.
package unnamed;

public interface TextAnnotator {
}
