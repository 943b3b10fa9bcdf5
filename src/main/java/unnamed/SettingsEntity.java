/*
 * A plain settings record with two boolean flags, two Boolean flags that can be null, two strings
 * and two Long times that can be null, each behind a getter and setter.
 */
package unnamed;

public class SettingsEntity extends RealmObjectHelper {
    public boolean active;
    public boolean visible;
    public String label;
    public String description;
    public Boolean flagged;
    public Boolean pinned;
    public Long startTime;
    public Long endTime;

    public SettingsEntity() {
        super();
        // Proxies are initialized before the defaults are set, because the setters can be
        // overridden and a ManagedProxy subclass needs its state in place before they run.
        boolean z = this instanceof ManagedProxy;
        if (z) {
            ((ManagedProxy) this).initialize();
        }
        // Defaults: both strings, flagged and both times are null, active and visible are false,
        // and pinned is Boolean.FALSE rather than null.
        setLabel(null);
        setDescription(null);
        setFlagged(null);
        setActive(false);
        setVisible(false);
        setPinned(Boolean.FALSE);
        setStartTime(null);
        setEndTime(null);
        // initialize runs twice more for proxies. An initialize that returns early once proxyState
        // is set, like the proxy's in this document, turns these repeats into no-ops.
        if (z) {
            ((ManagedProxy) this).initialize();
        }
        if (z) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isActive() {
        return this.active;
    }

    public String getLabel() {
        return this.label;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public Long getEndTime() {
        return this.endTime;
    }

    public Boolean getFlagged() {
        return this.flagged;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public Boolean getPinned() {
        return this.pinned;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setFlagged(Boolean bool) {
        this.flagged = bool;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPinned(Boolean bool) {
        this.pinned = bool;
    }
}
