package unnamed;

/**
 * Base of the tree's sequence helpers (FlowExtensions); it holds nothing of its own.
 */
public abstract class SequenceExtensionsBase {
}
