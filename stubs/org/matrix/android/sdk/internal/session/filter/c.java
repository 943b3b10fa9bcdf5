// Stand-in for a Matrix Android SDK class (the obfuscated `filter.c`) that the session graph
// (ServiceFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.filter;

public class c {
    public final String text;
    public final unnamed.p50 value;
    public final org.matrix.android.sdk.internal.session.filter.a filter;
    public final org.matrix.android.sdk.internal.network.c network;

    public c(String text, unnamed.p50 value, org.matrix.android.sdk.internal.session.filter.a filter, org.matrix.android.sdk.internal.network.c network) {
        this.text = text;
        this.value = value;
        this.filter = filter;
        this.network = network;
    }
}
