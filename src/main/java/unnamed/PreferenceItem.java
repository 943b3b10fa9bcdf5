/*
 * Persistable settings row holding names, text and four flags, with a plain getter and setter for
 * each. The constructor writes defaults through the setters: all text starts null, visible starts
 * true and the other flags start false. For managed proxies, injectObjectContext is called before
 * and after those writes.
 */
package unnamed;

public class PreferenceItem extends RealmObjectHelper {
    public String name;
    public String displayName;
    public String description;
    public String url;
    /**
     * enabled, visible, active and selected are independent flags; nothing here keeps them
     * consistent with each other.
     */
    public boolean enabled;
    public boolean visible;
    public boolean active;
    public String title;
    public boolean selected;
    public String icon;
    public String summary;
    public String subtitle;
    public String footer;
    public String caption;

    public PreferenceItem() {
        // Managed proxies need their object context injected around field initialisation
        boolean isProxy = this instanceof ManagedProxy;
        if (isProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
        // Defaults go through setters rather than direct field writes, so a subclass that
        // overrides a setter receives each default value.
        setName(null);
        setDisplayName(null);
        setDescription(null);
        setUrl(null);
        setEnabled(false);
        // visible is the only field that defaults to true, so changing this line alters how every
        // new item starts.
        setVisible(true);
        setActive(false);
        setTitle(null);
        setSelected(false);
        setIcon(null);
        setSummary(null);
        setSubtitle(null);
        setFooter(null);
        setCaption(null);
        if (isProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
        if (isProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getUrl() {
        return url;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getFooter() {
        return footer;
    }

    public String getCaption() {
        return caption;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
