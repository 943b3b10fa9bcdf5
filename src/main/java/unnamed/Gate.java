package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Gate extends ProviderSwitch {
    public Gate(Provider p0, byte id) {
        super(id, p0);
    }

    @Override
    public Object get() {
        switch (id) {
            case 13, 14:
                return part();
            default:
                throw new AssertionError(id);
        }
    }
}
