// Stand-in for the Matrix Android SDK's Realm key helper: each key alias gets a 64-byte key, made
// once and kept in the app's shared preferences, which configure sets on a realm configuration.
// The in-memory Realm engine stores nothing on disk, so the key is carried and not used.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.SecureRandom;

public class RealmProvider {
    public final Context context;
    public final SharedComponent secretStore;

    public RealmProvider(Context context, SharedComponent secretStore) {
        this.context = context;
        this.secretStore = secretStore;
    }

    public void configure(RealmConfigBuilder builder, String alias) {
        builder.encryptionKey = keyFor(alias);
    }

    public void configureEncryption(RealmConfigBuilder builder, String alias) {
        configure(builder, alias);
    }

    private byte[] keyFor(String alias) {
        SharedPreferences prefs = context.getSharedPreferences("realm_keys", Context.MODE_PRIVATE);
        String stored = prefs.getString(alias, null);
        if (stored == null) {
            byte[] key = new byte[64];
            new SecureRandom().nextBytes(key);
            stored = Base64.encodeToString(key, Base64.NO_WRAP);
            prefs.edit().putString(alias, stored).apply();
        }
        return Base64.decode(stored, Base64.NO_WRAP);
    }
}
