package unnamed;

/**
 * A class the shrinker merged: it is the sealed base of a thread-list fetch result
 * (ShouldFetchMore) and of a room's encryption algorithm (UnsupportedAlgorithm); other files
 * call static helpers on it.
 */
public abstract class CoroutineLauncher {
    /** Two ints in one long, the first in the high 32 bits. */
    public static long packInts(int first, int second) {
        return ValueUtils.packInts(first, second);
    }

    // kotlin's setOf(element): an immutable one-element set.
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    // TypefaceCompatUtil.mmap: the file behind a content uri, mapped read-only; null when it can't
    // be opened.
    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** DelegatableNode.requireCoordinator: the coordinator of an attached node, of the given kind. */
    public static androidx.compose.ui.node.m requireCoordinator(ModifierNodeAttacher node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The last node queued, taken off; null when none is left. */
    public static ChainNode popOrNull(ObjectVector pending) {
        return pending == null || pending.size == 0 ? null : (ChainNode) pending.removeLast();
    }

    /** The groups a slot table's group holds from the anchor (Compose's source information walk). */
    public static java.util.List collectGroups(GroupReader reader, Integer index, int parent, int anchor) {
        java.util.ArrayList groups = new java.util.ArrayList();
        for (int group = anchor; group < reader.groups.length; group++) {
            groups.add(reader.groups[group]);
        }
        return groups;
    }

    /** DelegatableNode.requireOwner: the owner a node is attached to. */
    public static Object requireOwner(ChainNode node) {
        return NodeOwners.requireOwner(node);
    }

    /** addLayoutNodeChildren: the chains of the node's layout children; the stand-in nodes keep none. */
    public static void addChildren(ObjectVector stack, ChainNode node) {
    }
}
