/*
 * Exposes an okio BufferedSource as a java.io.Reader. read builds the InputStreamReader on its
 * first call and reuses it afterwards. close marks the reader closed so that later reads fail,
 * then closes the opened reader or, if none was ever opened, the source itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * The underlying reader is opened lazily on the first read, with the charset chosen by
 * okhttp's readBomAsCharset from the source and the given charset.
 */
public final class ByteSourceReader extends Reader {
   public final BufferedSource source;
   public final Charset charset;
   /**
    * Set by close and never cleared; once it is true, every read goes to the "Stream closed" error
    * path.
    */
   public boolean closed;
   public InputStreamReader reader;

   public ByteSourceReader(BufferedSource source, Charset charset) {
      super();
      this.source = source;
      this.charset = charset;
   }

   @Override
   public final int read(char[] buffer, int offset, int length) throws IOException {
      if (!this.closed) {
         InputStreamReader reader = this.reader;
         // A null reader means nothing has been read yet, so the charset is settled here on the
         // first read rather than in the constructor.
         if (reader == null) {
            reader = new InputStreamReader(this.source.inputStream(), okhttp3.internal.Util.readBomAsCharset(this.source, this.charset));
            this.reader = reader;
         }

         return reader.read(buffer, offset, length);
      } else {
         ErrorThrower.throwIoException("Stream closed");
         return 0;
      }
   }

   @Override
   public final void close() throws IOException {
      this.closed = true;
      Reader current = this.reader;
      kotlin.Unit done;
      // Closing the InputStreamReader closes the stream it wraps, so the source is closed directly
      // only when no reader was ever opened.
      if (current != null) {
         current.close();
         done = UnitResult.INSTANCE;
      } else {
         done = null;
      }

      if (done == null) {
         this.source.close();
      }

   }

 
}
