/*
 * Base for ZIP-writing filter streams, holding the little-endian signature bytes of the local
 * header, central directory and end-of-directory records, including their ZIP64 forms.
 */
package unnamed;

import java.io.FilterOutputStream;

public abstract class ZipOutputBase extends FilterOutputStream {
   public static final byte[] LOCAL_FILE_HEADER;
   public static final byte[] CENTRAL_DIRECTORY_HEADER;
   public static final byte[] END_OF_CENTRAL_DIR;
   public static final byte[] ZIP64_END_OF_CENTRAL_DIR;
   public static final byte[] ZIP64_LOCATOR;

   // ZIP record signatures
   static {
      LittleEndian.bytesOf(1L);
      LOCAL_FILE_HEADER = LittleEndian.bytesOf(67324752L);
      LittleEndian.bytesOf(134695760L);
      CENTRAL_DIRECTORY_HEADER = LittleEndian.bytesOf(33639248L);
      END_OF_CENTRAL_DIR = LittleEndian.bytesOf(101010256L);
      ZIP64_END_OF_CENTRAL_DIR = LittleEndian.bytesOf(101075792L);
      ZIP64_LOCATOR = LittleEndian.bytesOf(117853008L);
   }

   protected ZipOutputBase() {
      // The wrapped stream starts as null, so a subclass must supply out or override the write
      // methods before any write.
      super(null);
   }
}
