/*
 * Maps each JsonReader.Token ordinal to a case number used when switching on tokens: BEGIN_ARRAY
 * 1, BEGIN_OBJECT 2, STRING 3, NUMBER 4, BOOLEAN 5, NULL 6, and 0 for any other token. The array
 * is sized from the token list at runtime. Each entry is filled in its own try block, so a token
 * missing at runtime is skipped and does not stop class initialization.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

public abstract class JsonTokenOrdinals {
    public static final int[] $SwitchMap$com$squareup$moshi$JsonReader$Token = new int[JsonReader.Token.values().length];

    static {
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
