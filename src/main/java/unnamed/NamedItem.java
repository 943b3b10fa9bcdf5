/*
 * A Realm-style model holding a name and description. Each constructor calls initManaged when the
 * instance implements ManagedInterface. The no-argument constructor goes through the two-argument
 * one with nulls, then repeats that check twice itself.
 */
package unnamed;

public class NamedItem extends RealmObjectHelper {
    public String name;
    public String description;

    public NamedItem() {
        this(null, null);
        boolean managed = this instanceof ManagedInterface;
        if (managed) {
            ((ManagedInterface) this).initManaged();
        }
        if (managed) {
            ((ManagedInterface) this).initManaged();
        }
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NamedItem(String name, String description) {
        if (this instanceof ManagedInterface) {
            ((ManagedInterface) this).initManaged();
        }
        // Values go through the setters, so a subclass that overrides them sees the constructor's
        // arguments.
        setName(name);
        setDescription(description);
    }
}
