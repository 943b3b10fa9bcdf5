// Stand-in for a Matrix Android SDK class (the obfuscated `integrationmanager.a`) that the session
// graph (Selector) creates and hands on: the integration manager configurations it knows (d) and
// the listeners told when they change (g).
package org.matrix.android.sdk.internal.session.integrationmanager;

public class a {
    public final unnamed.SdkSettings sdkSettings;
    public final unnamed.ProfileRepository profileRepository;
    public final org.matrix.android.sdk.internal.session.user.accountdata.e accountdata;
    public final org.matrix.android.sdk.internal.session.user.accountdata.g accountdata2;
    public final unnamed.WidgetStore widgetStore;
    public final java.util.List d = new java.util.ArrayList();
    public final java.util.Set g = new java.util.HashSet();

    public a(unnamed.SdkSettings sdkSettings, unnamed.ProfileRepository profileRepository, org.matrix.android.sdk.internal.session.user.accountdata.e accountdata, org.matrix.android.sdk.internal.session.user.accountdata.g accountdata2, unnamed.WidgetStore widgetStore) {
        this.sdkSettings = sdkSettings;
        this.profileRepository = profileRepository;
        this.accountdata = accountdata;
        this.accountdata2 = accountdata2;
        this.widgetStore = widgetStore;
    }
}
