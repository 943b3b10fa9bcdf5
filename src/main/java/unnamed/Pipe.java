package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Pipe extends ProviderSwitch {
    public Pipe(Provider p0, Provider p1, byte id) {
        super(id, p0, p1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 8, 12, 13, 14, 15, 16, 17, 18:
                return part();
            default:
                throw new AssertionError(id);
        }
    }
}
