/*
 * A base for Realm mixed values that wraps one Java object together with its RealmAny.Type, which
 * goes to the superclass. getValue casts the wrapped object to a requested class. Equality needs
 * the same runtime class and equal wrapped objects, and hashing follows the wrapped object.
 */
package unnamed;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;
import java.util.Arrays;

public abstract class RealmAnyValue extends AnyValueOperator {
    public final Object value;

    public RealmAnyValue(Object value, RealmAny.Type type) {
        super(type);
        this.value = value;
    }

    @Override
    public final Object getValue(Class cls) {
        // Class.cast throws ClassCastException when the value is not an instance of cls, and lets
        // a null value through.
        return cls.cast(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        // Requires identical runtime classes, so two different subclasses that hold equal values
        // are not equal; a null value equals only another null value.
        if (obj != null && getClass().equals(obj.getClass())) {
            Object otherValue = ((RealmAnyValue) obj).value;
            Object ownValue = this.value;
            if (ownValue == null) {
                return otherValue == null;
            }
            return ownValue.equals(otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object ownValue = this.value;
        if (ownValue == null) {
            return 0;
        }
        // Byte arrays hash by content through Arrays.hashCode; other values use their own
        // hashCode, and null gives 0.
        if (ownValue instanceof byte[]) {
            return Arrays.hashCode((byte[]) ownValue);
        }
        return ownValue.hashCode();
    }

    @Override
    public final String toString() {
        // Throws NullPointerException when value is null.
        return this.value.toString();
    }

    /**
     * This constructor also passes the NativeRealmAny to the superclass.
     */
    public RealmAnyValue(Serializable serializable, RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
        this.value = serializable;
    }
}
