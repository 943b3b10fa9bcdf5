// Moshi's JsonUtf8Writer.string: a JSON string, quoted and escaped, written to the buffer.
package unnamed;

public final class JsonStringWriter {
    private JsonStringWriter() {
    }

    public static void writeQuoted(ByteAccumulator sink, String value) throws java.io.IOException {
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\u2028': out.append("\\u2028"); break;
                case '\u2029': out.append("\\u2029"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        sink.writeUtf8(out.append('"').toString());
    }
}
