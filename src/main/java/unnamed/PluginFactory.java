package unnamed;

/** Makes one event handler for a dispatcher. */
public interface PluginFactory {
    EventPlugin create(MultiRoleHolder dispatcher);
}
