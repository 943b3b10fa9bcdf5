/*
 * Collects dm0 items in an nz0 keyed by int, with maxItems starting at 300.
 */
package unnamed;

public final class SeriesBuilder {
    public final nz0 items;
    public short maxItems;

    public SeriesBuilder() {
        nz0 map = mi0.a;
        this.items = new nz0();
        this.maxItems = (short) 300;
    }

    public final dm0 addItem(Float f, int i) {
        dm0 item = new dm0(f, o00.c);
        // Each call stores a new dm0, built with o00.c, under key i and returns it.
        items.g(i, item);
        return item;
    }
}
