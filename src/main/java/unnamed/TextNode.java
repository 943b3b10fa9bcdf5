package unnamed;

/** A text node, the parameter of the visitor's abstract visitText. */
public abstract class TextNode extends Visitable {
}
