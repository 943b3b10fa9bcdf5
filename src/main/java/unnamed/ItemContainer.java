package unnamed;

/** The contract ItemCollector fills; no caller reads a member of it. */
public interface ItemContainer {
}
