package unnamed;

import java.io.File;

/**
 * One directory's state in a file-tree walk: the directory held by FileHolder, and the step that
 * returns the next file to visit, or null when the directory is done.
 */
public abstract class FileWalkStep extends FileHolder {
    public FileWalkStep(File file) {
        super(file);
    }

    public abstract File next();

    @Override
    public final File getFile() {
        return this.file;
    }
}
