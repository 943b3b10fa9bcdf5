// Stand-in for a Matrix Android SDK class (the obfuscated `federation.a`) that the session graph
// (ProviderFactory3) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.federation;

public class a {
    public final unnamed.AssetFileSystem assetFileSystem;

    public a(unnamed.AssetFileSystem assetFileSystem) {
        this.assetFileSystem = assetFileSystem;
    }
}
