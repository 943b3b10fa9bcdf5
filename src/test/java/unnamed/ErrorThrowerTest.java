package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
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
}
