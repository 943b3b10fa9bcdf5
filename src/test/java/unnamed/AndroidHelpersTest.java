package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTrace;
import org.robolectric.util.ReflectionHelpers;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import su.braranex.sms_matrix.ConnectionStatus;
import su.braranex.sms_matrix.MatrixHelper;

/** The bundled AndroidX and platform helpers in the build, and the bridge's ConnectionState. */
@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    @Test
    public void xyzGivesSrgbClampedToTheGamut() {
        assertEquals(Color.WHITE, ColorConverter.xyzToRgb(95.047, 100.0, 108.883));
        assertEquals(Color.BLACK, ColorConverter.xyzToRgb(0, 0, 0));
        assertEquals(Color.rgb(255, 0, 67), ColorConverter.xyzToRgb(100, 0, 0));
    }

    @Test
    public void blendingCompositesAlphaAndChannels() {
        int blended = ColorConverter.blendColors(Color.argb(128, 255, 0, 0), Color.argb(128, 0, 0, 255));
        assertEquals(192, Color.alpha(blended));
        assertEquals(170, Color.red(blended));
        assertEquals(84, Color.blue(blended));
        assertEquals(0, ColorConverter.blendColors(Color.TRANSPARENT, Color.TRANSPARENT));
    }

    @Test
    public void lineHeightSpanScalesAscentAndDescentAndSkipsEmptyMetrics() {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -8;
        metrics.descent = 2;
        new FixedLineHeightSpan(19.5f).chooseHeight("x", 0, 1, 0, 0, metrics);
        assertEquals(4, metrics.descent);
        assertEquals(-16, metrics.ascent);
        Paint.FontMetricsInt empty = new Paint.FontMetricsInt();
        new FixedLineHeightSpan(20f).chooseHeight("x", 0, 1, 0, 0, empty);
        assertEquals(0, empty.ascent);
        assertEquals(0, empty.descent);
    }

    @Test
    public void networkCapabilitiesAreReadAndCallbacksUnregistered() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        NetworkCapabilities read = NetworkUtils.getNetworkCapabilities(manager, network);
        assertTrue(NetworkUtils.hasCapability(read, NetworkCapabilities.NET_CAPABILITY_INTERNET));
        assertFalse(NetworkUtils.hasCapability(read, NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
        manager.registerDefaultNetworkCallback(callback);
        NetworkUtils.unregisterCallback(manager, callback);
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
        try {
            NetworkUtils.unregisterCallback(manager, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void programBinderBindsEachKindAndRefusesANullString() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (l INTEGER, b BLOB, s TEXT, n TEXT, d REAL)");
        SqliteProgramBinder binder = new SqliteProgramBinder(db.compileStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?)"));
        binder.putLong(1, 42L);
        binder.putBytes(new byte[] {1, 2}, 2);
        binder.putString(3, "text");
        binder.putNull(4);
        binder.putDouble(5, 1.5);
        ((android.database.sqlite.SQLiteStatement) binder.program).executeInsert();
        try {
            binder.putString(3, null);
            fail();
        } catch (NullPointerException expected) {
        }
        binder.close();
        try (Cursor row = db.rawQuery("SELECT * FROM t", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(42L, row.getLong(0));
            assertEquals(2, row.getBlob(1).length);
            assertEquals("text", row.getString(2));
            assertTrue(row.isNull(3));
            assertEquals(1.5, row.getDouble(4), 0.0);
        }
    }

    @Test
    public void platformShimsReachThePlatform() {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("text", 0, 4, new TextPaint(), 100).setUseBoundsForWidth(true);
        PipLayoutCompat.disableBoundsForWidth(builder);
        assertFalse(builder.build().getUseBoundsForWidth());
        ShadowTrace.setEnabled(true);
        assertTrue(TraceSupport.isTraceEnabled());
        ShadowTrace.setEnabled(false);
        assertFalse(TraceSupport.isTraceEnabled());
    }

    @Test
    public void statusIsSetByTheServiceAndResetOnlyWhileItIsBound() throws Exception {
        ConnectionState.setStatus(new McStatusError("earlier"));
        ConnectionState.resetIfServiceBound();
        assertEquals(ConnectionStatus.ERROR, ((McStatus) ConnectionState.status.getValue()).status);

        ServiceController<MatrixHelper> controller = Robolectric.buildService(MatrixHelper.class).create();
        assertSame(controller.get(), ConnectionState.service);
        controller.startCommand(0, 1);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!"Settings are incomplete".equals(((McStatus) ConnectionState.status.getValue()).description)) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
        controller.destroy();
        assertSame(McStatusNotConnected.INSTANCE, ConnectionState.status.getValue());
        assertNull(ConnectionState.service);
        ConnectionState.setEnabled(true);
        assertEquals(Boolean.TRUE, ConnectionState.enabled.getValue());
        ConnectionState.setEnabled(false);
    }

    static void publish(Level level, String logger, String message, Throwable thrown) {
        LogRecord record = new LogRecord(level, message);
        record.setLoggerName(logger);
        record.setThrown(thrown);
        LogcatHandler.instance.publish(record);
    }

    @Test
    public void okHttpRecordsReachLogcatLineByLineInChunks() {
        publish(Level.WARNING, "okhttp3.OkHttpClient", "a".repeat(9000) + "\nb", null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("okhttp.OkHttpClient");
        assertEquals(4, logs.size());
        assertEquals(4000, logs.get(1).msg.length());
        assertEquals(1000, logs.get(2).msg.length());
        assertEquals("b", logs.get(3).msg);
        assertEquals(Log.WARN, logs.get(3).type);
        publish(Level.INFO, "some.logger.with.a.long.name", "failed", new IllegalStateException("boom"));
        logs = ShadowLog.getLogsForTag("some.logger.with.a.long");
        assertEquals("failed", logs.get(0).msg);
        assertEquals(Log.INFO, logs.get(0).type);
        assertTrue(logs.get(1).msg.startsWith("java.lang.IllegalStateException: boom"));
        publish(Level.FINE, "okhttp3", "quiet", null);
        assertTrue(ShadowLog.getLogsForTag("OkHttp").isEmpty());
        ShadowLog.setLoggable("OkHttp", Log.DEBUG);
        publish(Level.FINE, "okhttp3", "heard", null);
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("OkHttp").get(0).type);
    }

    @Test
    public void asyncHandlerIsMadeForTheLooperAndFailuresPassThrough() {
        Handler handler = AsyncHandlers.createAsyncHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertTrue((Boolean) ReflectionHelpers.getField(handler, "mAsynchronous"));
        try {
            AsyncHandlers.createAsyncHandler(null);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InvocationTargetException);
        }
    }
}
