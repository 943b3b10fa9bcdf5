/*
 * Walks one directory level in post-order. The first next() call lists the directory's children,
 * later calls hand them out one at a time, then the directory itself is returned, and after that
 * only null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkStep {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;

    /**
     * Returns the children of the directory one by one, then the directory itself, then null.
     */
    @Override
    public final File next() {
        File root = this.file;
        // Lists only once. A null listing, as for a non-directory or an I/O error, sets
        // listingFailed so listing is never retried and the root is still returned.
        if (!this.listingFailed && this.children == null && (this.children = root.listFiles()) == null) {
            this.listingFailed = true;
        }

        File[] children = this.children;
        if (children != null && this.childIndex < children.length) {
            children.getClass();
            int i = this.childIndex;
            this.childIndex = i + 1;
            return children[i];
        } else if (this.rootVisited) {
            return null;
        } else {
            this.rootVisited = true;
            return root;
        }
    }

    public FileTreeIterator(File file) {
        super(file);
    }
}
