package unnamed;

/** One of the session graph's switching providers (ProviderSwitch). */
public class Coordinator extends ProviderSwitch {
    public Coordinator(Provider... p) {
        super(-1, p);
    }
}
