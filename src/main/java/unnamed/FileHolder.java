package unnamed;

import java.io.File;

/**
 * Holds a reference to a {@link File}.
 */
public abstract class FileHolder {

    public final File file;

    /**
     * Creates a new holder that refers to a file.
     *
     * @throws NullPointerException if the file is {@code null}
     */
    public FileHolder(File file) {
        // Fails fast with NullPointerException on a null file, before the field is assigned.
        file.getClass();
        this.file = file;
    }

    /**
     * Returns the file.
     */
    public abstract File getFile() ;
}
