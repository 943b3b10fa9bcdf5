package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.matrix.android.sdk.api.auth.LoginType;
import org.matrix.android.sdk.api.auth.data.Credentials;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled Matrix SDK pieces that touch Android types. */
@RunWith(RobolectricTestRunner.class)
public class MatrixSdkAndroidTest {
    @Test
    public void threadMessagesAreOnUntilThePackagePreferencesTurnThemOff() {
        Context context = RuntimeEnvironment.getApplication();
        ThreadSettingsStore store = new ThreadSettingsStore(context, new SdkSettings(new CryptoConfig()));
        assertTrue(store.areThreadMessagesEnabled());
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("MATRIX_SDK_SETTINGS_THREAD_MESSAGES_ENABLED", false).commit();
        assertFalse(store.areThreadMessagesEnabled());
    }

    @Test
    public void connectionConfigCopyKeepsMaskedUrisAndASessionUsesItsBaseUri() {
        Uri hs = Uri.parse("http://127.0.0.1:8008");
        Uri identity = Uri.parse("http://127.0.0.1:8090");
        HomeServerConnectionConfig config = new HomeServerConnectionConfig(hs, hs, identity,
                new ArrayList(), new ArrayList(Arrays.asList("TLSv1.2")), new ArrayList());
        Uri base = Uri.parse("http://127.0.0.1:9000");

        HomeServerConnectionConfig copy = HomeServerConnectionConfig.copy$default(config, null, base, null, 5);
        assertSame(hs, copy.homeServerUri);
        assertSame(base, copy.homeServerUriBase);
        assertSame(identity, copy.identityServerUri);
        assertSame(config.tlsVersions, copy.tlsVersions);
        assertEquals(copy, HomeServerConnectionConfig.copy$default(config, null, base, null, 5));
        assertEquals(copy.hashCode(), HomeServerConnectionConfig.copy$default(config, null, base, null, 5).hashCode());

        HomeServerConnectionConfig noIdentity = HomeServerConnectionConfig.copy$default(config, null, hs, null, 1);
        assertEquals(null, noIdentity.identityServerUri);
        assertNotEquals(config, noIdentity);
        assertEquals(config, HomeServerConnectionConfig.copy$default(config, null, hs, null, 5));

        SessionParams session = new SessionParams(new Credentials("@bot:local", "token"), copy, true, LoginType.PASSWORD);
        assertEquals("@bot:local", session.userId);
        assertEquals("token", session.accessToken);
        assertEquals("http://127.0.0.1:9000", session.homeServerUrl);
    }

    @Test
    public void syncStepProgressMovesEachParentByItsWeightedShare() {
        SyncStepNode root = new SyncStepNode(null, 10, null, 1f);
        root.progress = 2;
        SyncStepNode step = new SyncStepNode(null, 4, root, 0.5f);
        SyncStepNode leaf = new SyncStepNode(null, 2, step, 1f);
        leaf.updateProgress(1);
        assertEquals(2, step.progress, 0f);
        assertEquals(2 + 0.5f * 10 * 0.5f, root.progress, 0.0001f);
    }

    @Test
    public void listenerRegistryKeepsTheLastCallbackPerKeyAndHandsItTheQueuedEventsOnce() {
        ListenerRegistry2 registry = new ListenerRegistry2();
        List<Object> received = new ArrayList<>();
        ListenerCallback first = received::add;
        ListenerCallback second = event -> received.add("second");
        registry.register("room", first);
        registry.register("room", second);
        assertSame(second, registry.listeners.get("room"));
        registry.pendingEvents.put("room", Arrays.asList("event", null));
        registry.register("room", first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("event", null), received);
        assertSame(first, registry.listeners.get("room"));
        registry.register("room", second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
    }
}
