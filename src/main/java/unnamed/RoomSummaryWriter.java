package unnamed;

/** Throw helpers the shrinker gathered under this name; each is called where a cast cannot hold. */
public final class RoomSummaryWriter {
    private RoomSummaryWriter() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}
