package unnamed;

import java.util.AbstractMap;

public final class TreeMapIterator extends com.squareup.moshi.e {
    public final byte kind;

    public TreeMapIterator(AbstractMap linkedHashTreeMap, byte b) {
        super(linkedHashTreeMap);
        this.kind = b;
    }

    /**
     * Kind 0 returns what a() returns, and any other kind returns its key.
     */
    public final Object next() {
        switch (this.kind) {
            case 0:
                return a();
            default:
                return a().getKey();
        }
    }
}
