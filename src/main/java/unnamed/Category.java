package unnamed;

/** The logger tag under the name VoipCallType gives it. */
public class Category extends PathBuilder {
    public Category(String name, Category parent) {
        super(name, parent);
    }
}
