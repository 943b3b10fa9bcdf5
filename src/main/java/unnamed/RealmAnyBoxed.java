/*
 * Holds a Realm mixed value boxed as an object and turns it into a NativeRealmAny, with typeTag
 * choosing which Java type the stored value is cast to. For byte arrays, equality compares
 * contents; every other tag uses the inherited equals.
 */
package unnamed;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;
import java.util.Arrays;

import org.bson.types.Decimal128;

public final class RealmAnyBoxed extends RealmAnyValue {
    // Selects which boxed value type this instance holds
    public final byte typeTag;

    public RealmAnyBoxed(Object value, RealmAny.Type type, byte typeTag) {
        super(value, type);
        this.typeTag = typeTag;
    }

    public RealmAnyBoxed(Serializable value, RealmAny.Type type, NativeRealmAny nativeRealmAny, byte typeTag) {
        super(value, type, nativeRealmAny);
        this.typeTag = typeTag;
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        // Tags 0 to 3 map to byte[], Boolean, Decimal128 and Float, and any other tag reads the
        // value as a String. A value that does not match its tag makes Class.cast throw
        // ClassCastException.
        switch (this.typeTag) {
            case 0:
                return new NativeRealmAny((byte[])byte[].class.cast(value));
            case 1:
                return new NativeRealmAny((Boolean)Boolean.class.cast(value));
            case 2:
                return new NativeRealmAny((Decimal128)Decimal128.class.cast(value));
            case 3:
                return new NativeRealmAny((Float)Float.class.cast(value));
            default:
                return new NativeRealmAny((String)String.class.cast(value));
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;

        switch (this.typeTag) {
            case 0:
                // Byte arrays are compared element by element with Arrays.equals, reading the
                // other side through getValue(byte[].class). The other object's class must be
                // exactly RealmAnyBoxed with the same tag, so null, any other class or any other
                // tag gives false.
                if (obj == null || !RealmAnyBoxed.class.equals(obj.getClass())
                        || ((RealmAnyBoxed) obj).typeTag != this.typeTag) {
                    equal = false;
                } else {
                    equal = Arrays.equals((byte[])byte[].class.cast(this.value), (byte[])((RealmAnyHolder)obj).getValue(byte[].class));
                }
                return equal;
            default:
                return super.equals(obj);
        }
    }
}
