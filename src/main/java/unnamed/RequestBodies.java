/*
 * Builds okhttp request bodies held in an in-memory okio Buffer, either by encoding a string or by
 * copying a byte array. The body records its media type and its exact byte size.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlin.text.Charsets;

import okhttp3.MediaType;

import okio.Buffer;

public final class RequestBodies {
    public static BufferRequestBody create(String str, MediaType mediaType) {
        str.getClass();
        Charset charset = Charsets.UTF_8;
        // When the media type names no charset, UTF-8 is used and made explicit: text/plain
        // becomes text/plain; charset=utf-8. If that string fails to parse, the body gets no media
        // type, but the text is still encoded as UTF-8.
        if (mediaType != null) {
            Charset charset2 = mediaType.charset(null);
            if (charset2 == null) {
                try {
                    mediaType = MediaType.get(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException invalid) {
                    mediaType = null;
                }
            } else {
                charset = charset2;
            }
        }
        MediaType mediaType2 = mediaType;
        Buffer buffer = new Buffer();
        charset.getClass();
        int length = str.length();
        str.getClass();
        if (length >= 0) {
            if (length <= str.length()) {
                // UTF-8 text is written directly into the buffer; any other charset is encoded to
                // a byte array first.
                if (charset.equals(Charsets.UTF_8)) {
                    buffer.writeUtf8(str, 0, length);
                } else {
                    byte[] bytes = str.substring(0, length).getBytes(charset);
                    bytes.getClass();
                    buffer.write(bytes, 0, bytes.length);
                }
            } else {
                ErrorThrower.throwIllegalArgumentAppending(Errors.lengthMessage(length, "endIndex > string.length: ", " > "), str.length());
            }
        } else {
            ErrorThrower.throwIllegalArgument(Errors.rangeMessage("endIndex < beginIndex: ", " < ", length, 0));
        }
        // The size is taken after encoding, so it counts bytes, not characters: "é" in UTF-8 gives
        // 2.
        long size = buffer.size();
        return new BufferRequestBody(mediaType2, size, buffer, (byte) 1);
    }

    public static BufferRequestBody createFromBytes(byte[] bArr, MediaType mediaType) {
        bArr.getClass();
        Buffer buffer = new Buffer();
        buffer.write(bArr, 0, bArr.length);
        long length = bArr.length;
        return new BufferRequestBody(mediaType, length, buffer, (byte) 1);
    }
}
