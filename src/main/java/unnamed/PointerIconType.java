/*
 * Pointer icon value keyed by a short type code, equal only to another instance of exactly this
 * class with the same code, and hashed by that code.
 */
package unnamed;

public final class PointerIconType implements CursorIcon {
    public final short type;

    public PointerIconType(int i) {
        // The int is narrowed to short, so 66536 is stored as 1000.
        this.type = (short) i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!PointerIconType.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        return this.type == ((PointerIconType) obj).type;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return Errors.appendWithSuffix(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
