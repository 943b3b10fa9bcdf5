package unnamed;

import kotlin.collections.AbstractMutableSet;

/**
 * Base of the tree's mutable set views: Kotlin's AbstractMutableSet, which takes the size from
 * getSize(). The int is the caller's variant and picks nothing here.
 */
public abstract class MutableSetBase extends AbstractMutableSet {
    public MutableSetBase(int variant) {
    }
}
