package unnamed;

import okio.ByteString;

/**
 * Kind 0 wraps a ByteString and kind 1 wraps another body. The kind decides how source is cast, so
 * it must match the constructor used.
 */
public final class SourceBody extends HttpBody {
   public final byte kind;

   public final ContentType contentType;

   public final Object source;

   public SourceBody(ContentType contentType, ByteString source) {
      super();
      this.kind = 0;
      this.contentType = contentType;
      this.source = source;
   }

   public SourceBody(HttpBody source, ContentType contentType) {
      super();
      this.kind = 1;
      this.source = source;
      this.contentType = contentType;
   }

   @Override
   public final ContentType contentType() {
      switch (this.kind) {
         default:
            return this.contentType;
         case 0:
            return this.contentType;
      }
   }

   /**
    * A ByteString reports its size. A wrapped body reports its own length unchanged.
    */
   @Override
   public final long contentLength() {
      switch (this.kind) {
         default:
            return ((HttpBody)this.source).contentLength();
         case 0:
            return ((ByteString)this.source).size();
      }
   }

   /**
    * A ByteString is written whole on every call. A wrapped body writes itself.
    */
   @Override
   public final void writeTo(ByteSink sink) {
      switch (this.kind) {
         default:
            ((HttpBody)this.source).writeTo(sink);
            break;
         case 0:
            sink.write((ByteString)this.source);
            break;
      }

   }
}
