package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public final class Tagger extends ProviderSwitch {
    public Tagger(byte id) {
        super(id);
    }

    @Override
    public Object get() {
        switch (id) {
            case 11:
                return new QueryValueProcessor();
            case 12:
                return new SessionMigration();
            case 17:
                return part();
            default:
                throw new AssertionError(id);
        }
    }
}
