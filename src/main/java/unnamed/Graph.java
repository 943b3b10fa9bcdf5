package unnamed;

/** One of the session graph's switching providers: the same binding as Coordinator. */
public final class Graph extends Coordinator {
    public Graph(Provider... p) {
        super(p);
    }
}
