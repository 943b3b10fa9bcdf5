package unnamed;

/** A preset with one shared default, which Defaults exposes. */
public final class Preset {
    public static final Preset DEFAULT = new Preset();

    private Preset() {
    }
}
