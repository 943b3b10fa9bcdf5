// Stand-in for a Matrix Android SDK class (`WidgetService`) that the session graph
// (SwitchingProvider) creates and hands on; the tree calls none of its members.
package unnamed;

public class WidgetService {
    public final org.matrix.android.sdk.internal.session.integrationmanager.a integrationmanager;
    public final org.matrix.android.sdk.internal.session.user.accountdata.g accountdata;
    public final org.matrix.android.sdk.internal.session.room.state.b state;
    public final org.matrix.android.sdk.internal.session.widgets.a widgets;
    public final WidgetStore widgetStore;
    public final String text;

    public WidgetService(org.matrix.android.sdk.internal.session.integrationmanager.a integrationmanager, org.matrix.android.sdk.internal.session.user.accountdata.g accountdata, org.matrix.android.sdk.internal.session.room.state.b state, org.matrix.android.sdk.internal.session.widgets.a widgets, WidgetStore widgetStore, String text) {
        this.integrationmanager = integrationmanager;
        this.accountdata = accountdata;
        this.state = state;
        this.widgets = widgets;
        this.widgetStore = widgetStore;
        this.text = text;
    }
}
