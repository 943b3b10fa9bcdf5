package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Assembler extends ProviderSwitch {
    public Assembler(Provider p0, Provider p1, Provider p2, Provider p3, byte id) {
        super(id, p0, p1, p2, p3);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0, 1:
                return part();
            default:
                throw new AssertionError(id);
        }
    }
}
