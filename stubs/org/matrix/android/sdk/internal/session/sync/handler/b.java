// Stand-in for a Matrix Android SDK class (the obfuscated `handler.b`) that the session graph
// (ProviderFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync.handler;

public class b {
    public final org.matrix.android.sdk.internal.session.user.accountdata.f accountdata;
    public final org.matrix.android.sdk.internal.session.sync.b sync;
    public final org.matrix.android.sdk.internal.session.user.accountdata.e accountdata2;
    public final Object payloadHolder;
    public final org.matrix.android.sdk.internal.di.a di;
    public final org.matrix.android.sdk.internal.session.sync.handler.a handler;
    public final String text;

    public b(org.matrix.android.sdk.internal.session.user.accountdata.f accountdata, org.matrix.android.sdk.internal.session.sync.b sync, org.matrix.android.sdk.internal.session.user.accountdata.e accountdata2, Object payloadHolder, org.matrix.android.sdk.internal.di.a di, org.matrix.android.sdk.internal.session.sync.handler.a handler, String text) {
        this.accountdata = accountdata;
        this.sync = sync;
        this.accountdata2 = accountdata2;
        this.payloadHolder = payloadHolder;
        this.di = di;
        this.handler = handler;
        this.text = text;
    }
}
