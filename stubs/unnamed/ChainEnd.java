// Compose runtime's EndOfChain: the end marker of a persistent ordered set's links.
package unnamed;

public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
