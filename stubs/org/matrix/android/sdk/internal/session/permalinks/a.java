// Stand-in for a Matrix Android SDK class (the obfuscated `permalinks.a`) that the session graph
// (Joiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.permalinks;

public class a {
    public final String text;
    public final unnamed.NetworkService networkService;
    public final unnamed.SdkSettings sdkSettings;

    public a(String text, unnamed.NetworkService networkService, unnamed.SdkSettings sdkSettings) {
        this.text = text;
        this.networkService = networkService;
        this.sdkSettings = sdkSettings;
    }
}
