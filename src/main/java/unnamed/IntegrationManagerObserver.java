/*
 * Keeps the first integration manager config after sorting, plus the list of URLs derived from it.
 * onStart computes the selection first and then adds this object to the manager's listener set
 * while holding that set's lock; onDestroy removes it under the same lock. Each list-change
 * callback recomputes the selection, while map changes are ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.matrix.android.sdk.api.session.integrationmanager.IntegrationManagerConfig;

public final class IntegrationManagerObserver implements ConfigChangeListener, ItemChangeListener {
    public IntegrationManagerConfig activeManager;
    public final org.matrix.android.sdk.internal.session.integrationmanager.a integrationManager;
    public final SdkSettings settings;
    public List widgetIds;

    public IntegrationManagerObserver(org.matrix.android.sdk.internal.session.integrationmanager.a integrationManager, WidgetsObserver widgetsObserver, SdkSettings settings) {
        this.integrationManager = integrationManager;
        this.settings = settings;
    }

    @Override
    public final void onDestroy(SessionHandle session) {
        org.matrix.android.sdk.internal.session.integrationmanager.a manager = this.integrationManager;
        synchronized (manager.g) {
            manager.g.remove(this);
        }
    }

    @Override
    public final void onStart(SessionHandle session) {
        refreshActiveManager();
        org.matrix.android.sdk.internal.session.integrationmanager.a manager = this.integrationManager;
        synchronized (manager.g) {
            manager.g.add(this);
        }
    }

    @Override
    public final void onListChanged(ArrayList list) {
        refreshActiveManager();
    }

    public final void refreshActiveManager() {
        // Sorts a copy of the manager's config list with the comparator and takes the first
        // element, which is null when the list is empty.
        IntegrationManagerConfig it = (IntegrationManagerConfig) kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.sortedWith(this.integrationManager.d, new SelectorComparator((byte) 11)));
        IntegrationManagerConfig current = this.activeManager;
        // Returns early only when a selection already exists and equals the new one; a null
        // current with a null result still recomputes widgetIds.
        if (current != null && Equality.areEqual(it, current)) {
            return;
        }
        this.activeManager = it;
        // Configured URLs from settings take precedence; otherwise the list holds only the
        // selected config's restUrl, or is empty when no config was found.
        this.widgetIds = this.settings.configuredUrls.isEmpty() ? (it == null ? new ArrayList() : SdkUtils.singletonListOf(it.restUrl)) : this.settings.configuredUrls;
    }

    @Override
    public final void onMapChanged(Map map) {
    }
}
