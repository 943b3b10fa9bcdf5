package unnamed;

/** Base of AbstractRealmModel; nothing in the tree calls a member of it. */
public abstract class AbstractModel {
}
