/*
 * Abstract base for Realm models that adds no members to AbstractModel.
 */
package unnamed;

public abstract class AbstractRealmModel extends AbstractModel {
}
