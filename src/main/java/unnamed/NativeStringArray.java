package unnamed;

import com.sun.jna.StringArray;
import com.sun.jna.WString;

/** A NULL-terminated array of native strings (JNA's StringArray), read back after the call. */
public final class NativeStringArray extends StringArray implements PostCallReader {
    public NativeStringArray(String encoding, String[] strings) {
        super(strings, encoding);
    }

    /** Wide strings; the encoding argument is the wide-string marker. */
    public NativeStringArray(String marker, WideString[] strings) {
        super(toWide(strings));
    }

    private static WString[] toWide(WideString[] strings) {
        WString[] wide = new WString[strings.length];
        for (int i = 0; i < strings.length; i++) {
            wide[i] = strings[i] == null ? null : new WString(strings[i].value);
        }
        return wide;
    }
}
