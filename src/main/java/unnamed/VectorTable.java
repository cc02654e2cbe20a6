/*
 * Reads an int vector referenced from field slot 16 of a buffer-backed table; a zero field offset
 * means absent, and both methods then return 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VectorTable extends ReadableBuffer {
   public final int getVector(int index) {
      int offset = this.fieldOffset(16);
      if (offset != 0) {
         ByteBuffer buffer = (ByteBuffer)this.buffer;
         int vectorPos = offset + this.position;
         // The int at vectorPos is a relative offset to the length prefix; elements start 4 bytes
         // after it and take 4 bytes each.
         return buffer.getInt(index * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
      }

      return 0;
   }

   public final int getVectorLength() {
      int offset = this.fieldOffset(16);
      if (offset != 0) {
         int vectorPos = offset + this.position;
         int lengthPos = ((ByteBuffer)this.buffer).getInt(vectorPos) + vectorPos;
         return ((ByteBuffer)this.buffer).getInt(lengthPos);
      }

      return 0;
   }
}
