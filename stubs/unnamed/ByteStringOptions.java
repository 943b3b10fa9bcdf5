// okio's Options.of, as Moshi's JsonReader.Options builds its prefix trie.
package unnamed;

import okio.ByteString;
import okio.Options;

public final class ByteStringOptions {
    private ByteStringOptions() {
    }

    public static Options of(ByteString[] byteStrings) {
        return Options.of(byteStrings);
    }
}
