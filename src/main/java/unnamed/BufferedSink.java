/*
 * Buffers writes in an okio Buffer in front of a downstream Sink. After each write, only completed
 * segments are pushed on, and a partly filled tail segment is held for the next write. flush sends
 * everything and then flushes downstream, and close sends what is left and closes the sink. Once
 * closed is set, every write, emit and flush path reports "closed" through
 * Checks.throwIllegalState. The sink and buffer fields must be assigned before any call.
 */
package unnamed;
import java.io.IOException;
import okio.Buffer;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

import java.nio.ByteBuffer;

public final class BufferedSink implements SinkWriter {
   public Sink sink;
   public Buffer buffer;
   public boolean closed;

   @Override
   public Timeout timeout() {
      return this.sink.timeout();
   }

   /**
    * Sends the buffer size minus the bytes in an owned, non-full tail. Example: 10000 bytes held
    * as a full 8192-byte head and a tail with pos 0 and limit 1808 gives 10000 - 1808 = 8192 bytes
    * sent, and the tail stays.
    */
   public SinkWriter emitCompleteSegments() throws IOException {
      Buffer buffer = this.buffer;
      if (!this.closed) {
         long byteCount = buffer.size();
         if (byteCount == 0L) {
            byteCount = 0L;
         } else {
            // Segments form a circular list, so head.prev is the tail; getClass only forces a null
            // check. The buffer is non-empty here, so head exists.
            Segment segment = buffer.head;
            segment.getClass();
            segment = segment.prev;
            segment.getClass();
            int limit = segment.limit;
            // A writable tail segment that is not yet full stays in the buffer.
            if (limit < 8192 && segment.owner) {
               byteCount -= limit - segment.pos;
            }
         }

         if (byteCount > 0L) {
            this.sink.write(buffer, byteCount);
         }

         return this;
      } else {
         Checks.throwIllegalState("closed");
         return null;
      }
   }

   public SinkWriter writeInt(int value) throws IOException {
      if (!this.closed) {
         Buffer buffer = this.buffer;
         buffer.writeInt(value);

         this.emitCompleteSegments();
         return this;
      } else {
         Checks.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public void close() {
      var sink = this.sink;
      if (!this.closed) {
         // The first failure, from the final write or from close, is kept. closed is set before it
         // is rethrown, so the sink is closed even when the write fails, and a second close does
         // nothing.
         Throwable error = null;
         try {
            Buffer buffer = this.buffer;
            long size = buffer.size();
            if (size > 0L) {
               sink.write(buffer, size);
            }
         } catch (Throwable writeError) {
            error = writeError;
         }

         try {
            sink.close();
         } catch (Throwable closeError) {
            if (error == null) {
               error = closeError;
            }
         }

         this.closed = true;
         if (error != null) {
            // sneakyThrow throws by itself; the outer throw is never reached.
            throw sneakyThrow(error);
         }
      }
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      // getClass throws NullPointerException on a null source before anything is buffered or the
      // closed state is checked.
      source.getClass();
      if (!this.closed) {
         Buffer buffer = this.buffer;
         buffer.write(source, byteCount);
         this.emitCompleteSegments();
      } else {
         Checks.throwIllegalState("closed");
      }
   }

   @Override
   public void flush() throws IOException {
      var sink = this.sink;
      if (!this.closed) {
         Buffer buffer = this.buffer;
         long size = buffer.size();
         if (size > 0L) {
            // Unlike emitCompleteSegments, this also sends a partly filled tail segment.
            sink.write(buffer, size);
         }

         sink.flush();
      } else {
         Checks.throwIllegalState("closed");
      }
   }

   @Override
   public boolean isOpen() {
      return !this.closed;
   }

   @Override
   public SinkWriter writeUtf8(String text) throws IOException {
      text.getClass();
      if (!this.closed) {
         Buffer buffer = this.buffer;
         buffer.writeUtf8(text);

         this.emitCompleteSegments();
         return this;
      } else {
         Checks.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public String toString() {
      return "buffer(" + this.sink + ")";
   }

   @Override
   public SinkWriter writeDecimalLong(long value) throws IOException {
      if (!this.closed) {
         Buffer buffer = this.buffer;
         buffer.writeDecimalLong(value);

         this.emitCompleteSegments();
         return this;
      } else {
         Checks.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public int write(ByteBuffer source) throws IOException {
      source.getClass();
      if (!this.closed) {
         Buffer buffer = this.buffer;
         // Returns the count of bytes that Buffer.write took from source, then emits complete
         // segments.
         int written = buffer.write(source);
         this.emitCompleteSegments();
         return written;
      } else {
         Checks.throwIllegalState("closed");
         return 0;
      }
   }

   @Override
   public SinkWriter writeByte(int value) throws IOException {
      if (!this.closed) {
         Buffer buffer = this.buffer;
         buffer.writeByte(value);

         this.emitCompleteSegments();
         return this;
      } else {
         Checks.throwIllegalState("closed");
         return null;
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable leaves unchanged, whether checked or
      // not.
      throw (T) thrown;
   }
}
