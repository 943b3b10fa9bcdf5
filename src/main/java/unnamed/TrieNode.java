package unnamed;

/** emoji2's MetadataRepo.Node: a trie over the code points of each emoji sequence. */
public final class TrieNode extends EmojiNode {
    public TrieNode(int defaultChildrenSize) {
    }

    /** Stores entry under its code points start..end, the last node holding the entry. */
    public void put(NodeCursor entry, int start, int end) {
        int codePoint = entry.codePointAt(start);
        EmojiNode child = children.get(codePoint);
        if (child == null) {
            child = new TrieNode(1);
            children.put(codePoint, child);
        }
        if (end > start) {
            ((TrieNode) child).put(entry, start + 1, end);
        } else {
            child.data = entry;
        }
    }
}
