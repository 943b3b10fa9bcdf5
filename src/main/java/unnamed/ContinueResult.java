package unnamed;

import org.commonmark.parser.block.BlockContinue;

/** commonmark's BlockContinue as the tree's parsers build it: an index, a column, or finished. */
public final class ContinueResult {
    public final int index;
    public final int column;
    public final boolean finalize;

    public ContinueResult(int index, int column, boolean finalize) {
        this.index = index;
        this.column = column;
        this.finalize = finalize;
    }

    public static ContinueResult atIndex(int index) {
        return new ContinueResult(index, -1, false);
    }

    public BlockContinue toBlockContinue() {
        if (finalize) {
            return BlockContinue.finished();
        }
        return index != -1 ? BlockContinue.atIndex(index) : BlockContinue.atColumn(column);
    }
}
