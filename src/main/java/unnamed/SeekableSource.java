/*
 * Abstract random-access base that reads, writes and is closeable. Subclasses supply seeking,
 * position, size, truncation and raw reads. writeBoolean and writeByte go through write(int), and
 * writeChar through writeShort, so those follow the subclass's implementations.
 */
package unnamed;

import java.io.Closeable;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class SeekableSource implements DataInput, DataOutput, Closeable {
   public abstract void seek(long position) throws IOException;

   public abstract long position() throws IOException;

   public abstract long size() throws IOException;

   public abstract void truncate(long length) throws IOException;

   public abstract int read(byte[] buffer) throws IOException;

   public abstract int read() throws IOException;

   @Override
   public void writeBoolean(boolean value) throws IOException {
      this.write(value ? 1 : 0);
   }

   @Override
   public void writeByte(int value) throws IOException {
      this.write(value);
   }

   @Override
   public void writeChar(int value) throws IOException {
      this.writeShort(value);
   }
}
