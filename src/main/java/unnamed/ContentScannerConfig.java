/*
 * Holds a content scanner's settings as plain fields with getters and setters. The full
 * constructor swaps selected arguments for defaults according to a bit mask, then assigns every
 * field through the setters, so a ManagedProxy subclass that overrides them receives the writes.
 * For such a subclass, initialize runs both before and after the assignments.
 */
package unnamed;

public class ContentScannerConfig extends RealmObjectHelper {
    public String getExtension() {
        return extension;
    }

    public String getPattern() {
        return pattern;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getStatus() {
        return status;
    }

    public String extension;

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getLanguage() {
        return language;
    }

    public String getDescription() {
        return description;
    }

    public ua2 getConfig() {
        return config;
    }

    public String pattern;

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean enabled;

    public void setName(String name) {
        this.name = name;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setConfig(ua2 config) {
        this.config = config;
    }

    public String status;

    public String name;

    public String mimeType;

    public String language;

    public String description;

    public ua2 config;

    public ContentScannerConfig(
            String name,
            String description,
            String language,
            String pattern,
            String extension,
            int defaultsMask
    ) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            description = "";
        }
        if ((defaultsMask & 4) != 0) {
            language = "";
        }
        if ((defaultsMask & 8) != 0) {
            pattern = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            extension = null;
        }
        // A plain ContentScannerConfig is not a ManagedProxy, so it skips both initialize calls.
        boolean isProxy = this instanceof ManagedProxy;
        if (isProxy) {
            ((ManagedProxy) this).initialize();
        }
        setName(name);
        setDescription(description);
        setLanguage(language);
        setPattern(pattern);
        setExtension(extension);
        // mimeType, enabled and status are not constructor arguments; every instance starts with
        // null, false and NONE whatever the mask says.
        setMimeType(null);
        setEnabled(false);
        setStatus("NONE");
        if (isProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public ContentScannerConfig() {
        // 127 has all five default bits set, so name, description and language become empty
        // strings and pattern and extension become null, whatever was passed.
        this(null, null, null, null, null, 127);
        // For a ManagedProxy this is the third initialize call during construction, after the two
        // made inside the full constructor.
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }
}
