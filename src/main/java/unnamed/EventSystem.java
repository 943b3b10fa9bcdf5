package unnamed;

import java.util.ArrayList;

/** The plugins and plugin factories a MultiRoleHolder mode-4 dispatcher is built from. */
public final class EventSystem {
    public final ArrayList plugins = new ArrayList();
    public final ArrayList pluginFactories = new ArrayList();
}
