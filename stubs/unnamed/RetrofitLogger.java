// Stand-in for a Matrix Android SDK class (`RetrofitLogger`) that the session graph (Wrapper)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class RetrofitLogger {
    public final android.content.Context context;

    public RetrofitLogger(android.content.Context context) {
        this.context = context;
    }
}
