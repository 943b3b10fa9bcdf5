// Stands in for Compose UI graphics' ColorSpace: a registered colour space, known by its id (the
// low six bits of a packed Color) and its name.
package unnamed;

public abstract class ColorSpaceModel {
    public final String name;
    public final int id;

    protected ColorSpaceModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
