// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader load step (obfuscated `ir`,
// kind 2): on the loader's pool it looks for the system's emoji font provider (as
// DefaultEmojiCompatConfig does) and loads the metadata through a FontLoader; the pool ends when
// the callback has been told.
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ir implements Runnable {
    public final ContextInitializer initializer;
    public final h51 callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public ir(ContextInitializer initializer, h51 callback, ThreadPoolExecutor executor, byte kind) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            FontRequest request = emojiFontRequest(initializer.appContext.getPackageManager());
            if (request == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            new FontRequestLoader(initializer.appContext, request, executor).load(new h51() {
                @Override
                public void onLoaded(MultiRoleHolder metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }

    /** The request for the emoji font of the first system app that provides it, else null. */
    static FontRequest emojiFontRequest(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
            List<byte[]> certificates = new ArrayList<>();
            for (Signature signature : signatures) {
                certificates.add(signature.toByteArray());
            }
            return new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                Collections.singletonList(certificates));
        }
        return null;
    }
}
