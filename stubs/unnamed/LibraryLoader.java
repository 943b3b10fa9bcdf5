// Stand-in for ReLinker, the native-library loader the bundled Realm runtime uses (not a served
// package). Realm's engine here is the in-memory stand-in in stubs/io/realm, which has no native
// library: loading records the library as loaded and logs it, so RealmLoader's rules still run.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class LibraryLoader {
    /** A provider without dependencies of the Matrix SDK session graph, of an object no file names. */
    public static final qe1 DEFAULT = SessionPart::new;

    /** The libraries loaded so far, by name and version. */
    public static final List<String> loadedLibraries = new ArrayList<>();

    public LibraryLoader(byte mode) {
    }

    /**
     * uniffi's name for the crypto library: the uniffi.component.matrix_sdk_crypto.libraryOverride
     * setting, else matrix_sdk_crypto_ffi.
     */
    public static String libraryName() {
        String override = System.getProperty("uniffi.component.matrix_sdk_crypto.libraryOverride");
        return override != null ? override : "matrix_sdk_crypto_ffi";
    }

    public static void log(String format, Object... args) {
        Log.d("ReLinker", String.format(format, args));
    }

    /**
     * The name also holds kotlinx.coroutines' updateUndispatchedCompletion, as ComposeUtils calls it:
     * the undispatched completion of the continuation that saves the thread context, or null.
     */
    public static UndispatchedMarker startUndispatchedContext(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine coroutine =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine != null ? new UndispatchedMarker(coroutine) : null;
    }

    /** The name also holds LayoutCoordinates.findRootCoordinates: the topmost coordinates above. */
    public static NodeCoordinates findRootCoordinates(androidx.compose.ui.node.m coordinator) {
        CoordinateSpace root = coordinator;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return (NodeCoordinates) root;
    }

    public void loadLibrary(Context context, String version) {
        loadedLibraries.add("realm-jni " + version);
        log("%s (%s) is the in-memory engine; nothing to load", "realm-jni", version);
    }
}
