package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

// Stands for kotlin.io.ByteStreamsKt (InputStream.copyTo); the member calls the real one.
// Not covered: kn.P, kn.Q and kn.j (Compose) and kn.G (an app function over TabBadges).
public final class kn {
   private kn() {
   }

   /** InputStream.copyTo(out) with the default buffer size */
   public static long v(InputStream in, OutputStream out) {
      return ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
   }
}
