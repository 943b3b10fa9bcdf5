// Stand-in for a Matrix Android SDK class (the obfuscated `space.a`) that the session graph
// (ModuleProviderFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.space;

public class a {
    public final unnamed.SpaceSummaryDeps spaceSummaryDeps;
    public final unnamed.RealmSettings realmSettings;
    public final org.matrix.android.sdk.internal.session.room.summary.b summary;

    public a(unnamed.SpaceSummaryDeps spaceSummaryDeps, unnamed.RealmSettings realmSettings, org.matrix.android.sdk.internal.session.room.summary.b summary) {
        this.spaceSummaryDeps = spaceSummaryDeps;
        this.realmSettings = realmSettings;
        this.summary = summary;
    }
}
