package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.sequences.SequencesKt;
import okhttp3.Headers;
import okhttp3.MediaType;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import org.junit.Test;

/** ErrorThrower's helpers and instance variants, and the files that throw through it. */
public class ErrorThrowerTest {
    @Test
    public void throwHelpersThrowTheirTypeWithTheMessage() {
        try {
            ErrorThrower.throwIllegalArgumentMessage("bad");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("bad", e.getMessage());
        }
        try {
            ErrorThrower.throwIllegalState("state");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("state", e.getMessage());
        }
        // The checked IOException arrives unwrapped although nothing declares it.
        try {
            ErrorThrower.throwIoException("io");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("io", e.getMessage());
        }
        Exception cause = new Exception("cause");
        try {
            ErrorThrower.rethrowAsRuntime(cause);
            fail();
        } catch (RuntimeException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void authMigrationDerivesTheSessionIdOrMarksTheTokenValid() {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("SessionParamsEntity", false);
        OsObjectSchemaInfo.a(info.c, new long[] {
                Property.nativeCreatePersistedProperty("credentialsJson", "", 4, false, false),
                Property.nativeCreatePersistedProperty("sessionId", "", 4, false, false),
                Property.nativeCreatePersistedProperty("isTokenValid", "", 2, false, false)}, new long[0]);
        Table table = new Table(info, new HashMap<>());
        table.beginTransaction();
        MigrationObject object = new MigrationObject(table, table.createRow());
        object.setValue("{\"user_id\":\"@bot:local\",\"access_token\":\"t\",\"device_id\":\"DEV\"}", "credentialsJson");
        new ErrorThrower((byte) 0).apply(object);
        // md5("@bot:local|DEV")
        assertEquals("77c5df56fdc707d1134086262a42245d", object.getString("sessionId"));
        new ErrorThrower((byte) 28).apply(object);
        assertEquals(Boolean.TRUE, table.get(table.getColumnKey("isTokenValid"), object.rowKey));

        object.setValue("null", "credentialsJson");
        object.setValue(null, "sessionId");
        try {
            new ErrorThrower((byte) 0).apply(object);
            fail();
        } catch (NullPointerException expected) {
            assertEquals(null, object.getString("sessionId"));
        }
    }

    @Test
    public void srgbCurvesEncodeAndDecodeKeepingTheSign() {
        ErrorThrower encode = new ErrorThrower((byte) 5);
        ErrorThrower decode = new ErrorThrower((byte) 6);
        assertEquals(0.5, encode.transfer(0.214), 1e-3);
        assertEquals(-0.214, decode.transfer(-0.5), 1e-3);
        // The linear piece below the threshold.
        assertEquals(0.001 / 0.07739938080495357, encode.transfer(0.001), 1e-12);
        assertEquals(0.3, decode.transfer(encode.transfer(0.3)), 1e-9);
    }

    @Test
    public void integrationEntityMapsToAHomeserverManager() {
        WellknownIntegrationManagerConfigEntity entity = new WellknownIntegrationManagerConfigEntity();
        entity.setUiUrl("https://ui");
        entity.setApiUrl("https://api");
        org.matrix.android.sdk.api.session.integrationmanager.IntegrationManagerConfig config =
                (org.matrix.android.sdk.api.session.integrationmanager.IntegrationManagerConfig) new ErrorThrower((byte) 0).map(entity);
        assertEquals("https://ui", config.uiUrl);
        assertEquals("https://api", config.restUrl);
        assertEquals(org.matrix.android.sdk.api.session.integrationmanager.IntegrationManagerConfig.Kind.HOMESERVER, config.kind);
    }

    @Test
    public void onceSequenceHandsOutItsSourceOnlyOnce() {
        OnceSequence once = new OnceSequence(() -> Arrays.asList(1, 2).iterator());
        Iterator first = once.iterator();
        assertEquals(Arrays.asList(1, 2), SequencesKt.toList(SequencesKt.asSequence(first)));
        try {
            once.iterator();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("This sequence can be consumed only once.", e.getMessage());
        }
    }

    @Test
    public void blockNodeTakesOnlyABlockAsParent() {
        BlockNode block = new BlockNode() { };
        BlockNode parent = new BlockNode() { };
        block.setParent(parent);
        assertSame(parent, block.getParent());
        try {
            block.setParent(new Visitable() { });
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Parent of block must also be block (can not be inline)", e.getMessage());
            assertSame(parent, block.getParent());
        }
    }

    @Test
    public void bodyReaderTakesTheCharsetFromTheBomAndFailsOnceClosed() throws IOException {
        Buffer source = new Buffer().write(new byte[] {(byte) 0xFE, (byte) 0xFF})
                .write("hé".getBytes(StandardCharsets.UTF_16BE));
        ByteSourceReader reader = new ByteSourceReader(source, StandardCharsets.UTF_8);
        char[] chars = new char[8];
        assertEquals("hé", new String(chars, 0, reader.read(chars, 0, 8)));
        reader.close();
        try {
            reader.read(chars, 0, 8);
            fail();
        } catch (IOException e) {
            assertEquals("Stream closed", e.getMessage());
        }
    }

    @Test
    public void headersAreTrimmedAndCheckedAndSensitiveValuesStayOutOfErrors() {
        Headers headers = HeadersParsingKt.headersOf(" X-Id ", " 7 ", "Accept", "*/*");
        assertEquals("7", headers.get("X-Id"));
        assertEquals(2, headers.size());
        String[][] refused = {{"X Id", "1"}, {"A"}, {"A", null}, {"A", "b\u0001"}, {"Authorization", "s\u0001"}};
        String[] messages = {"Unexpected char 0x20 at 1 in header name: X Id", "Expected alternating header names and values",
                "Headers cannot be null", "Unexpected char 0x01 at 1 in A value: b\u0001", "Unexpected char 0x01 at 1 in Authorization value"};
        for (int i = 0; i < refused.length; i++) {
            try {
                HeadersParsingKt.headersOf(refused[i]);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals(messages[i], e.getMessage());
            }
        }
    }

    @Test
    public void stringBodyUsesTheMediaTypesCharsetElseUtf8Appended() throws IOException {
        BufferRequestBody utf8 = RequestBodies.create("é", MediaType.get("text/plain"));
        assertEquals("text/plain; charset=utf-8", utf8.contentType().toString());
        assertEquals(2, utf8.contentLength());
        Buffer sent = new Buffer();
        utf8.writeTo(sent);
        assertEquals("é", sent.readUtf8());
        BufferRequestBody latin = RequestBodies.create("é", MediaType.get("text/plain; charset=iso-8859-1"));
        assertEquals(1, latin.contentLength());
        assertEquals(3, RequestBodies.createFromBytes(new byte[3], null).contentLength());
    }

    public static final class Observer implements LifecycleObserver {
        final List<Object> calls = new ArrayList<>();

        public void none() {
            calls.add("none");
        }

        public void owner(LifecycleOwner owner) {
            calls.add(owner);
        }

        public void both(LifecycleOwner owner, Lifecycle.Event event) {
            calls.add(event);
        }

        public void boom() {
            throw new IllegalStateException("boom");
        }

        private void hidden() {
        }
    }

    @Test
    public void lifecycleMethodsAreIndexedByEventAndCalledLastFirst() throws Exception {
        LinkedHashMap<MethodReference, Lifecycle.Event> methods = new LinkedHashMap<>();
        methods.put(new MethodReference(0, Observer.class.getMethod("none")), Lifecycle.Event.ON_START);
        methods.put(new MethodReference(1, Observer.class.getMethod("owner", LifecycleOwner.class)), Lifecycle.Event.ON_START);
        methods.put(new MethodReference(2, Observer.class.getMethod("both", LifecycleOwner.class, Lifecycle.Event.class)), Lifecycle.Event.ON_START);
        methods.put(new MethodReference(0, Observer.class.getMethod("boom")), Lifecycle.Event.ON_STOP);
        methods.put(new MethodReference(0, Observer.class.getDeclaredMethod("hidden")), Lifecycle.Event.ON_PAUSE);
        LifecycleCallbacks callbacks = new LifecycleCallbacks(methods);
        Observer observer = new Observer();
        LifecycleOwner owner = () -> null;
        LifecycleCallbacks.dispatchEvent((List) callbacks.eventObservers.get(Lifecycle.Event.ON_START), owner, Lifecycle.Event.ON_START, observer);
        assertEquals(Arrays.asList(Lifecycle.Event.ON_START, owner, "none"), observer.calls);
        LifecycleCallbacks.dispatchEvent(null, owner, Lifecycle.Event.ON_RESUME, observer);
        try {
            LifecycleCallbacks.dispatchEvent((List) callbacks.eventObservers.get(Lifecycle.Event.ON_STOP), owner, Lifecycle.Event.ON_STOP, observer);
            fail();
        } catch (RuntimeException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
        try {
            LifecycleCallbacks.dispatchEvent((List) callbacks.eventObservers.get(Lifecycle.Event.ON_PAUSE), owner, Lifecycle.Event.ON_PAUSE, observer);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IllegalAccessException);
        }
    }

    @Test
    public void sourceStreamReadsUnsignedBytesAndRefusesReadsOnceClosed() throws IOException {
        SourceInputStream direct = new SourceInputStream(new Buffer().write(new byte[] {(byte) 0xFF, 1, 2}), (byte) 0);
        assertEquals(3, direct.available());
        assertEquals(255, direct.read());
        byte[] rest = new byte[4];
        assertEquals(2, direct.read(rest, 0, 4));
        assertEquals(-1, direct.read());

        Source upstream = new Buffer().writeUtf8("abc");
        SourceInputStream buffered = new SourceInputStream((Source) Okio.buffer(upstream), (byte) 1);
        assertEquals(0, buffered.available());
        assertEquals('a', buffered.read());
        assertEquals(2, buffered.available());
        assertEquals(2, buffered.read(rest, 0, 4));
        assertEquals(-1, buffered.read(rest, 0, 4));
        try {
            buffered.read(rest, 2, 4);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        buffered.close();
        try {
            buffered.read();
            fail();
        } catch (IOException e) {
            assertEquals("closed", e.getMessage());
        }
    }
}
