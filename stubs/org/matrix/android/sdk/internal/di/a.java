// Stand-in for a Matrix Android SDK class (the obfuscated `di.a`) that the session graph
// (ServiceFactory2) creates and hands on: as WorkManagerProvider, the session's work tag (a) and the
// work manager (b).
package org.matrix.android.sdk.internal.di;

public class a {
    public final android.content.Context context;
    public final String text;
    public final unnamed.kv0 value;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final String a;
    public final unnamed.WorkManagerHandle b;

    public a(android.content.Context context, String text, unnamed.kv0 value, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.context = context;
        this.text = text;
        this.value = value;
        this.coroutineScope = coroutineScope;
        this.a = "MatrixSDK-" + text;
        this.b = unnamed.WorkManagerHandle.getInstance(context);
    }
}
