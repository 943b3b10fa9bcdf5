package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The Matrix SDK's IntegrationManagerService.Listener: told of the new integration manager
 * configurations, and of the widget permissions.
 */
public interface ConfigChangeListener {
    void onListChanged(ArrayList configs);

    void onMapChanged(Map widgetPermissions);
}
