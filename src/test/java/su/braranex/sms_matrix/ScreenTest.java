package su.braranex.sms_matrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import org.matrix.android.sdk.api.session.crypto.verification.SasVerificationTransaction;
import org.matrix.android.sdk.api.session.crypto.verification.VerificationTxState;

import unnamed.ConnectionState;
import unnamed.McStatusConnected;
import unnamed.SmsLogger;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    private static Screen launch() {
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void statusRowFollowsTheConnectionState() {
        ConnectionState.reset();
        Screen screen = launch();
        assertTrue(screen.texts().toString(), screen.shows("Matrix Status: NOT_CONNECTED"));
        assertTrue(screen.shows("SMS Matrix Bridge"));
        ConnectionState.setStatus(McStatusConnected.INSTANCE);
        Bridge.await(() -> screen.shows("Matrix Status: CONNECTED"));
        assertTrue(screen.shows(McStatusConnected.INSTANCE.description));
    }

    @Test
    public void saveStoresTheSevenSettingsAndClosesTheForm() {
        Screen screen = launch();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearStartedServices();
        screen.type("Homeserver URL", "http://127.0.0.1:1");
        screen.type("Bot Username", "bot");
        screen.type("Bot Password", "pw");
        screen.type("Target Matrix User ID", "");
        screen.type("Device Name", "Phone");
        screen.type("Delay (s)", "2");
        screen.type("Timeout (m)", "3");
        // The target user is left empty: its placeholder shows.
        assertTrue(screen.shows("@user:matrix.org"));
        screen.type("Bot Username", "bot2");
        assertTrue(screen.shows("bot2"));
        screen.click("Save");
        assertFalse(screen.shows("Homeserver URL"));
        SharedPreferences prefs = app.getSharedPreferences(MatrixHelper.PREFS, Context.MODE_PRIVATE);
        assertEquals("http://127.0.0.1:1", prefs.getString(MatrixHelper.KEY_HOMESERVER, null));
        assertEquals("bot2", prefs.getString(MatrixHelper.KEY_USERNAME, null));
        assertEquals("pw", prefs.getString(MatrixHelper.KEY_PASSWORD, null));
        assertEquals("", prefs.getString(MatrixHelper.KEY_TARGET_USER, null));
        assertEquals("Phone", prefs.getString(MatrixHelper.KEY_DEVICE, null));
        assertEquals("2", prefs.getString(MatrixHelper.KEY_DELAY, null));
        assertEquals("3", prefs.getString(MatrixHelper.KEY_TIMEOUT, null));
        // The restarted service reads them, and the empty target user stops it.
        Intent started = shadowOf(app).getNextStartedService();
        ServiceController<MatrixHelper> service = Robolectric.buildService(MatrixHelper.class, started).create().startCommand(0, 1);
        Bridge.await(() -> screen.shows("Matrix Status: ERROR"));
        assertTrue(screen.shows("Settings are incomplete"));
        service.destroy();
        // The next start shows what was saved.
        Screen next = launch();
        assertTrue(next.shows("bot2"));
        assertTrue(next.shows("Phone"));
    }

    @Test
    public void logPanelListsEntriesAndClearEmptiesIt() {
        SmsLogger.clear();
        Screen screen = launch();
        assertTrue(screen.shows("No recorded events yet"));
        assertFalse(screen.shows("Clear"));
        SmsLogger.log("first", LogLevel.INFO);
        SmsLogger.log("second", LogLevel.WARNING);
        Bridge.await(() -> screen.shows("System & Event Logs (2)"));
        assertTrue(screen.texts().stream().anyMatch(t -> t.endsWith("WARNING second")));
        screen.click("Clear");
        Bridge.await(() -> screen.shows("No recorded events yet"));
        assertTrue(screen.shows("System & Event Logs (0)"));
    }

    @Test
    public void verificationDialogButtonsReachTheSessionsVerification() throws Exception {
        try (Bridge bridge = new Bridge()) {
            bridge.saveSettings();
            bridge.start();
            Screen screen = new Screen(bridge.activity.get());
            screen.click("Verify Device (Legacy To-Device SAS)");
            Bridge.await(() -> screen.shows("Compare Emojis"));
            SasVerificationTransaction matched = MatrixVerificationAction.getTransaction();
            assertEquals(bridge.target, matched.getOtherUserId());
            assertTrue(screen.shows(String.join(" ", matched.getEmojiCodeRepresentation())));
            screen.click("They Match");
            assertTrue(screen.shows("Verification Complete"));
            assertEquals(VerificationTxState.VERIFIED, matched.getState());
            screen.click("OK");
            assertFalse(screen.shows("Verification Complete"));

            screen.click("Verify Device (Legacy To-Device SAS)");
            Bridge.await(() -> screen.shows("They Don't Match"));
            SasVerificationTransaction mismatched = MatrixVerificationAction.getTransaction();
            screen.click("They Don't Match");
            assertTrue(screen.shows("Verification Failed"));
            assertEquals(VerificationTxState.CANCELLED, mismatched.getState());
            screen.click("Dismiss");
            assertFalse(screen.shows("Verification Failed"));
        }
    }
}
