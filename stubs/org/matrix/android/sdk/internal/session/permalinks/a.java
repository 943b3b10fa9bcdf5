// Stand-in for a Matrix Android SDK class (the obfuscated `permalinks.a`) that the session graph
// (Joiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.permalinks;

public class a {
    public final String text;
    public final dagger.Lazy lazy;
    public final unnamed.SdkSettings sdkSettings;

    public a(String text, dagger.Lazy lazy, unnamed.SdkSettings sdkSettings) {
        this.text = text;
        this.lazy = lazy;
        this.sdkSettings = sdkSettings;
    }
}
