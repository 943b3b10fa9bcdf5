package unnamed;

/** An entity that knows its own SDK model (the `toModel()` extension). */
public interface ModelEntity {
    Object toModel();
}
