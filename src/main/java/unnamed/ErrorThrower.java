/*
 * Gathers static helpers that build an exception message and throw it, plus one byte-keyed object
 * that serves as a float transform, an entity mapper, a migration step, a double transfer curve
 * and a Realm work item at once. The variant byte is fixed by the constructor and picks the branch
 * each interface method takes. Any value a method does not list falls to that method's default
 * branch. The throw helpers are declared void but never return normally, so callers can place them
 * where a value or exit is otherwise required.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.matrix.android.sdk.api.auth.data.Credentials;
import org.matrix.android.sdk.api.session.integrationmanager.IntegrationManagerConfig;
import org.matrix.android.sdk.api.session.room.model.Membership;

public final class ErrorThrower implements FloatTransform, EntityMapper, DoubleTransform, MigrationStep, RealmWork {
    /**
     * Selects the branch taken by map, apply and transfer; it is final, so an instance keeps one
     * behaviour for its whole life.
     */
    public final byte variant;

    /**
     * The marker constructor fixes the variant at 18, which is listed nowhere, so map, apply and
     * transfer all run their default branches.
     */
    public ErrorThrower(InitMarker marker) {
        this((byte) 18);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * Puts str first, then obj, then a closing double quote; e.g. obj "abc" with str "Unknown key
     * \"" gives the message Unknown key "abc".
     */
    public static void throwQuotedIllegalArgument(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).append('"').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    // The name nine callers use for throwIllegalArgument.
    public static void throwIllegalArgumentMessage(String str) {
        throwIllegalArgument(str);
    }

    /**
     * Appends i in decimal and then ch as a single UTF-16 char; e.g. ("Bad ", 3, 'x') gives "Bad
     * 3x".
     */
    public static void throwIllegalArgumentWithChar(String str, int i, int ch) {
        String message = new StringBuilder(str).append(i).append((char) ch).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message reads str, obj, " at path " and path, thrown as Moshi's JsonDataException.
     */
    public static void throwJsonDataAtPath(String str, Object obj, Object path) {
        String msg = str + obj + " at path " + path;
        throw new JsonDataException(msg);
    }

    /**
     * Appends i to the caller's builder, so that builder is changed before the throw.
     */
    public static void throwIllegalArgumentAppending(StringBuilder sb, int i) {
        sb.append(i);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Both objects are appended to the caller's builder, obj first and then obj2, before the
     * JsonDataException is thrown.
     */
    public static void throwJsonDataAppending(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String message = sb.toString();
        throw new JsonDataException(message);
    }

    public static void rethrowAsRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwIllegalStateWith(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * IOException is checked, so it is thrown, caught and passed to sneakyThrow; the method then
     * needs no throws clause, and callers still receive the IOException itself.
     */
    public static void throwIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // The name ByteSourceReader and SourceInputStream use for throwIOException.
    public static void throwIoException(String str) {
        throwIOException(str);
    }

    @Override
    public float transform(float f) {
        // Identity: every variant returns f unchanged.
        return f;
    }

    @Override
    public Object map(RealmRecord record) {
        // Variant 12 maps a content scanner config and 13 calls toModel. Any other variant treats
        // the record as a WellknownIntegrationManagerConfigEntity and throws ClassCastException if
        // it is not one.
        switch (this.variant) {
            case 12:
                ContentScannerConfig config = (ContentScannerConfig) record;
                // getClass serves as a null check: a null record passes the cast but throws
                // NullPointerException here before any mapping.
                config.getClass();
                return ContentScannerMapper.map(config);
            case 13:
                return ((ModelEntity) record).toModel();
            default:
                WellknownIntegrationManagerConfigEntity entity = (WellknownIntegrationManagerConfigEntity) record;
                // Builds a HOMESERVER-kind config from the entity's UI and API URLs.
                return new IntegrationManagerConfig(entity.getUiUrl(), entity.getApiUrl(), IntegrationManagerConfig.Kind.HOMESERVER);
        }
    }

    @Override
    public void apply(MigrationObject object) {
        // Variant 28 only sets isTokenValid to true; every other variant derives sessionId from
        // the stored credentials JSON.
        switch (this.variant) {
            case 28:
                object.setValue(Boolean.TRUE, "isTokenValid");
                return;
            default:
                String credentialsJson = object.getString("credentialsJson");
                // Parses credentialsJson with the shared Moshi instance; a null parse result fails
                // at the getClass check below.
                Credentials credentials = (Credentials) MoshiHolder.instance.adapter(Credentials.class).fromJson(credentialsJson);
                credentials.getClass();
                object.setValue(SessionIds.forCredentials(credentials), "sessionId");
                return;
        }
    }

    @Override
    public double transfer(double d) {
        // Cases 5 and 6 are piecewise curves that run on the magnitude and restore the sign of d
        // with copySign: linear below a threshold, a power above it. E.g. case 6 with d = -0.5
        // gives -pow(0.526, 2.4) ≈ -0.214, and case 5 with d = 0.002 takes the linear branch,
        // giving ≈ 0.0258.
        switch (this.variant) {
            case 5: {
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, d);
            }
            case 6: {
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, d);
            }
            case 7: {
                // Cases 7 to 10 hand d to TransferCurves, encoding or decoding with the primary or
                // the secondary curve; the default branch decodes with the secondary curve.
                float[] baseValues = TransferCurves.baseValues;
                return TransferCurves.encodePrimary(TransferCurves.primaryCurve, d);
            }
            case 8: {
                float[] baseValues = TransferCurves.baseValues;
                return TransferCurves.decodePrimary(TransferCurves.primaryCurve, d);
            }
            case 9: {
                float[] baseValues = TransferCurves.baseValues;
                return TransferCurves.encodeSecondary(TransferCurves.secondaryCurve, d);
            }
            default: {
                float[] baseValues = TransferCurves.baseValues;
                return TransferCurves.decodeSecondary(TransferCurves.secondaryCurve, d);
            }
        }
    }

    @Override
    public void execute(CopyContext copyContext) {
        // Selects RoomRecord rows whose membership is in the joined-and-invited set, then walks
        // the results and gathers each record's identifier.
        copyContext.getClass();
        RealmQuery query = copyContext.where(RoomRecord.class);
        Membership.Companion.getClass();
        QueryFilters.whereMembershipIn(query, MembershipFilters.getJoinedAndInvited());
        List results = query.findAll();
        // Sizes the list up front from the result count through CollectionSizes.sizeOrDefault.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(results));
        ResultsIterator iterator = new ResultsIterator(results);
        while (iterator.hasNext()) {
            arrayList.add(((RoomRecord) iterator.next()).getIdentifier());
        }
    }

    public ErrorThrower(byte b) {
        this.variant = b;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the declared RuntimeException return lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
