package unnamed;

/** Stands in for Compose's Arrangement.spacedBy. */
public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
