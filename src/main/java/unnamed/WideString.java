package unnamed;

/** A string that crosses to native code as wide characters (JNA's WString). */
public final class WideString {
    public final String value;

    public WideString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
