/*
 * Combines a kind-dependent instance with unrelated static helpers. The instance's kind byte is
 * fixed at construction: 18, 21 or a value the caller chooses. When kind is 14 the instance mutes
 * its logging; otherwise it logs profile-installer diagnostics and result codes. Its IntMapper
 * methods are identity maps and its reflection hooks return fixed answers. The static helpers
 * build length-prefixed protocol name lists with okio, pass Realm object keys into a table query,
 * create Android typefaces, store a room's fully-read marker in Realm, detect the Dalvik VM and
 * normalise text for search.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Protocol;

import org.matrix.android.sdk.internal.session.room.read.FullyReadContent;

/**
 * Multi-purpose helper whose instance behaviour depends on {@code kind}; also holds
 * static helpers for protocols, Realm queries, typefaces and read markers.
 */
public class ProfileInstallerDelegate implements IntMapper, StartupHook, DiagnosticsListener, ResultListener {

    /**
     * Selects behaviour: 14 makes logDiagnostic and onResult do nothing, and any other value logs.
     */
    public final byte kind;

    /**
     * Ignores all four arguments and sets kind to 18.
     */
    public ProfileInstallerDelegate(SwitchingProvider3 switchingProvider3, InjectedDependency dependency, InjectedModule module, DependencyProvider provider) {
        this.kind = (byte) 18;
    }

    private final void clearCache() {
    }

    public ProfileInstallerDelegate() {
        this.kind = 21;
        new IdentityHashMap<>();
    }

    public ProfileInstallerDelegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public void logDiagnostic() {
        switch (this.kind) {
            case 14:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * Turns the 0-based index into a 1-based label, so index 0 gives "parameter #1".
     */
    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    private final void onResultCode(int i, Object obj) {
    }

    @Override
    public void onStartup(androidx.compose.foundation.lazy.layout.h coroutineScope) {
    }

    @Override
    public void onResult(int resultCode, Object diagnosticCode) {
        String stringValue;
        switch (this.kind) {
            case 14:
                break;
            default:
                // Names result codes 1 to 8, 10 and 11. Code 9 and any unknown code get an empty
                // message.
                switch (resultCode) {
                    case 1:
                        stringValue = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        stringValue = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        stringValue = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        stringValue = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        stringValue = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        stringValue = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        stringValue = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        stringValue = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        stringValue = "";
                        break;
                    case 10:
                        stringValue = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        stringValue = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }

                // Codes 6, 7 and 8 log at error level with diagnosticCode cast to Throwable, so
                // for those codes it must be a Throwable or null. All other codes log at debug
                // level.
                if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                    Log.d("ProfileInstaller", stringValue);
                    break;
                }

                Log.e("ProfileInstaller", stringValue, (Throwable) diagnosticCode);
                break;
        }
    }

    public boolean shouldSkipMethod(Method method) {
        return false;
    }

    /**
     * Both directions are the identity, so toRaw(fromRaw(x)) equals x for every int.
     */
    @Override
    public int toRaw(int typed) {
        return typed;
    }

    @Override
    public int fromRaw(int raw) {
        return raw;
    }

    /**
     * Throws AssertionError whatever the arguments.
     */
    public Object invokeUnsupported(Method method, Class cls, Object obj, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    /**
     * Drops HTTP_1_0 and returns the string forms of the remaining protocols in input order. For
     * example, [HTTP_1_0, HTTP_1_1] gives ["http/1.1"]. Elements must be Protocol values or the
     * cast throws.
     */
    public static ArrayList encodeProtocols(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // Presizes the result from the filtered list, which already excludes HTTP_1_0.
        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(arrayList));
        for (Object obj2 : arrayList) {
            arrayList2.add(((Protocol) obj2).toString());
        }
        return arrayList2;
    }

    /**
     * Resolves every argument's object key before touching the query. objectKey() throws
     * IllegalStateException for an unmanaged object, which is rethrown as
     * IllegalArgumentException, so query.s is never called with a partly filled key array.
     */
    public static void applyQueryArguments(TableQuery query, OsKeyPathMapping keyName, String id, QueryArgument... values) {
        long[] keys = new long[values.length];
        try {
            int length = values.length;
            for (int i = 0; i < length; i++) {
                keys[i] = values[i].objectKey();
            }
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }
        query.s(keyName, id, keys);
    }

    /**
     * Writes each encoded protocol as a one-byte length followed by its UTF-8 text. For example,
     * ["http/1.1"] becomes the byte 8 followed by the eight characters.
     */
    public static byte[] serializeProtocols(List list) throws EOFException {
        okio.Buffer buffer = new okio.Buffer();
        ArrayList values = encodeProtocols(list);
        int length = values.size();
        for (int i = 0; i < length; i++) {
            String value = (String) values.get(i);
            buffer.writeByte(value.length());
            buffer.writeUtf8(value);
        }
        // Drains the whole buffer into the returned array.
        return buffer.readByteArray(buffer.size());
    }

    /**
     * Returns Typeface.DEFAULT directly for style 0, normal weight and a null or empty family.
     * Otherwise it starts from the named family, or DEFAULT when the name is null, then applies
     * weight.weight, and treats only style 1 as italic.
     */
    public static Typeface createTypeface(String familyName, FontWeightValue weight, int style) {
        Typeface baseTypeface;
        if (style == 0 && Equality.areEqual(weight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (familyName == null) {
            baseTypeface = Typeface.DEFAULT;
        } else {
            baseTypeface = Typeface.create(familyName, 0);
        }
        return Typeface.create(baseTypeface, weight.weight, style == 1);
    }

    /**
     * Records fullyReadContent's event id as the room's read marker in two places: the summary
     * from RoomEntities.getOrCreate and the room's ReadMarkerEntity. A null content returns before
     * anything is written, and roomId must be non-null.
     */
    public static void updateReadMarker(CopyContext realmTransaction, String roomId, FullyReadContent fullyReadContent) {
        roomId.getClass();
        if (fullyReadContent == null) {
            return;
        }
        String eventId = fullyReadContent.a;
        LogTree logger = Loggers.tree;
        Object[] logArgs = new Object[0];
        logger.getClass();
        LogTree.log(logArgs);
        RoomSummaryRecord processor = RoomEntities.getOrCreate(realmTransaction, roomId);
        // Sets the summary's marker only when it differs from the new event id.
        if (!eventId.equals(processor.getReadMarkerId())) {
            processor.setReadMarkerId(eventId);
        }

        RealmQuery selector = realmTransaction.where(ReadMarkerEntity.class);
        selector.equalTo("roomId", roomId, Case.SENSITIVE);
        ReadMarkerEntity readMarker = (ReadMarkerEntity) selector.findFirst();
        // No marker matches this room yet, so one is created with roomId before the event id is
        // set.
        if (readMarker == null) {
            RealmModel transactionContext = realmTransaction.createObject(roomId, ReadMarkerEntity.class);
            transactionContext.getClass();
            readMarker = (ReadMarkerEntity) transactionContext;
        }

        readMarker.setEventId(eventId);
    }

    /**
     * True only when the java.vm.name property is exactly "Dalvik"; a missing property gives
     * false.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Lowercases with the root locale, so the result does not vary with the device language. NFD
     * then splits accented letters into a base letter plus a combining mark, so "É" becomes "e"
     * followed by U+0301.
     */
    public static String normalizeForSearch(String text) {
        text.getClass();
        String toLowerCase = text.toLowerCase(Locale.ROOT);
        toLowerCase.getClass();
        String normalizedText = Normalizer.normalize(toLowerCase, Normalizer.Form.NFD);
        normalizedText.getClass();
        return normalizedText;
    }
}
