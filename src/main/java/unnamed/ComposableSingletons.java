/*
 * Loading this class sets stability to 0 and builds two androidx.compose.runtime.internal.a
 * objects, one for each shared ComposableContent, each with its own fixed number and false.
 */
package unnamed;

public abstract class ComposableSingletons {

    public static final int stability;

    static {
        stability = 0;
        ComposableContent primary = ComposableContent.primaryContent;
        new androidx.compose.runtime.internal.a(954879418, false, primary);
        ComposableContent secondary = ComposableContent.secondaryContent;
        new androidx.compose.runtime.internal.a(1918065384, false, secondary);
    }


}
