package unnamed;

import com.squareup.moshi.LinkedHashTreeMap;

public final class TreeMapIterator extends com.squareup.moshi.e {
    public final byte kind;

    public TreeMapIterator(LinkedHashTreeMap linkedHashTreeMap, byte b) {
        super(linkedHashTreeMap);
        this.kind = b;
    }

    /**
     * Kind 0 returns what a() returns, and any other kind returns its i field.
     */
    public final Object next() {
        switch (this.kind) {
            case 0:
                return a();
            default:
                return a().i;
        }
    }
}
