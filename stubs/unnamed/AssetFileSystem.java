// Stand-in for a Matrix Android SDK class (`AssetFileSystem`) that the session graph (Joiner)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class AssetFileSystem {
    public final okhttp3.OkHttpClient okHttpClient;
    public final SessionParams sessionParams;
    public final StateHolder2 stateHolder2;

    public AssetFileSystem(okhttp3.OkHttpClient okHttpClient, SessionParams sessionParams, StateHolder2 stateHolder2) {
        this.okHttpClient = okHttpClient;
        this.sessionParams = sessionParams;
        this.stateHolder2 = stateHolder2;
    }
}
