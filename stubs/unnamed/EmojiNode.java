// Stand-in for emoji2's MetadataRepo.Node: children by code point and the emoji ending here.
package unnamed;

import android.util.SparseArray;

public class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>();
    public EmojiEntry data;
}
