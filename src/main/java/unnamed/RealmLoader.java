package unnamed;

import android.content.Context;

import java.io.File;

public abstract class RealmLoader {

    /**
     * Whether the native libraries for Realm have already been loaded.
     */
    public static boolean loaded;

    static {
        String separator = File.separator;
        String pathSeparator = File.pathSeparator;
        loaded = false;
    }

    /**
     * Synchronized, so concurrent callers load only once. A null context is rejected only before
     * the first successful load, because the loaded check comes first.
     */
    public static synchronized void load(Context context) {
        if (loaded) {
            // If the library has already been loaded, do not attempt to do it again.
            return;
        }

        LibraryLoader loader = new LibraryLoader((byte) 7);

        // Check whether the Android context is null or not.
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }

        // Load the Realm native library via `context`
        LibraryLoader.log("Beginning load of %s...", "realm-jni");
        loader.loadLibrary(context, "10.19.0");

        // This is set only after loadLibrary returns, so a failed load leaves it false and a later
        // call retries.
        loaded = true;
    }

}
