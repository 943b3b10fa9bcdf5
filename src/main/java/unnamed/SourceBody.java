/*
 * Request body with two modes chosen by the constructor: kind 0 sends a fixed ByteString, and kind
 * 1 wraps another RequestBody under a replacement content type. contentLength and writeTo branch
 * on kind, and any non-zero kind is treated as the wrapped body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class SourceBody extends RequestBody {
   public final byte kind;

   public final MediaType contentType;

   public final Object source;

   public SourceBody(MediaType contentType, ByteString source) {
      super();
      this.kind = 0;
      this.contentType = contentType;
      this.source = source;
   }

   public SourceBody(RequestBody source, MediaType contentType) {
      super();
      this.kind = 1;
      this.source = source;
      this.contentType = contentType;
   }

   @Override
   public final MediaType contentType() {
      // Both branches return the stored type, so the wrapped body's own content type is never
      // consulted.
      switch (this.kind) {
         default:
            return this.contentType;
         case 0:
            return this.contentType;
      }
   }

   @Override
   public final long contentLength() throws IOException {
      switch (this.kind) {
         default:
            return ((RequestBody)this.source).contentLength();
         case 0:
            // For bytes, the length is the ByteString's size, known before writing; a wrapped body
            // reports its own length.
            return ((ByteString)this.source).size();
      }
   }

   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      switch (this.kind) {
         default:
            ((RequestBody)this.source).writeTo(sink);
            break;
         case 0:
            sink.write((ByteString)this.source);
            break;
      }

   }
}
