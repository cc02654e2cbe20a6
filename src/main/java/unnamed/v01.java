package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stands for kotlin.collections.EmptyMap: f is the real EmptyMap singleton, as returned by emptyMap().
public final class v01 {
   private v01() {
   }

   public static final Map f = MapsKt.emptyMap();
}
