package su.braranex.sms_matrix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;

import org.robolectric.RuntimeEnvironment;

import com.android.internal.telephony.ISms;

import homeserver.Homeserver;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;

import unnamed.ConnectionState;
import unnamed.McStatusConnected;

/** The app as it starts: a homeserver stand-in with the bot and the target user, the settings saved, MainActivity up and the service it starts running. */
final class Bridge implements AutoCloseable {
    final Homeserver server;
    final String bot;
    final String target;
    ActivityController<MainActivity> activity;
    ServiceController<MatrixHelper> service;

    Bridge() throws IOException {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        simulateSmsService();
        unnamed.SmsLogger.clear();
        server = new Homeserver(0);
        bot = server.addUser("bot", "bot-secret");
        target = server.addUser("alice", "alice-secret");
    }

    /** The simulated phone's SMS service, which SmsManager asks for the subscription to send with. */
    static void simulateSmsService() {
        Object sms = java.lang.reflect.Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[] {ISms.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? new android.os.Binder()
                        : method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null);
        ShadowServiceManager.addBinderService("isms", ISms.class, (ISms) sms);
    }

    Context context() {
        return RuntimeEnvironment.getApplication();
    }

    void saveSettings() {
        context().getSharedPreferences(MatrixHelper.PREFS, Context.MODE_PRIVATE).edit()
                .putString(MatrixHelper.KEY_HOMESERVER, server.url())
                .putString(MatrixHelper.KEY_USERNAME, "bot")
                .putString(MatrixHelper.KEY_PASSWORD, "bot-secret")
                .putString(MatrixHelper.KEY_TARGET_USER, target)
                .putString(MatrixHelper.KEY_DEVICE, "SmsBridge")
                .putString(MatrixHelper.KEY_DELAY, "0")
                .putString(MatrixHelper.KEY_TIMEOUT, "1")
                .commit();
    }

    /** Launches MainActivity and runs the service it started; waits for the first sync. */
    MatrixHelper start() {
        MatrixHelper helper = startWithoutWaiting();
        await(() -> helper.getSession() != null && ConnectionState.status.getValue() == McStatusConnected.INSTANCE);
        return helper;
    }

    MatrixHelper startWithoutWaiting() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf((Application) context()).getNextStartedService();
        service = Robolectric.buildService(MatrixHelper.class, started).create().startCommand(0, 1);
        return service.get();
    }

    MatrixUser targetUser() throws IOException {
        return new MatrixUser(server.url(), "alice", "alice-secret");
    }

    /** The bot's rooms are joined once the trusted invite is accepted. */
    String roomWithBot(MatrixUser user, String name) throws IOException {
        String roomId = user.createRoom(name, bot);
        await(() -> "join".equals(server.membership(roomId, bot)));
        return roomId;
    }

    static ShadowSmsManager.TextMultipartParams lastSms() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(SmsManager.class)).getLastSentMultipartTextMessageParams();
    }

    static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public void close() {
        if (service != null) service.destroy();
        server.stop();
    }
}
