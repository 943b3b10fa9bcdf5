package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Reducer extends ProviderSwitch {
    public Reducer(Provider p0, Provider p1, Provider p2, byte id) {
        super(id, p0, p1, p2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0, 1, 2, 3:
                return part();
            default:
                throw new AssertionError(id);
        }
    }
}
