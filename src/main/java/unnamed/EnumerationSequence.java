/*
 * Wraps a java.util.Enumeration in an IteratorAdapter of variant 0 and fences the source store
 * before returning the adapter.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Enumeration;

public abstract class EnumerationSequence extends Lists {
   public static IteratorAdapter fromEnumeration(Enumeration enumeration) {
      IteratorAdapter adapter = new IteratorAdapter((byte)0);
      adapter.source = enumeration;
      VarHandle.storeStoreFence();
      return adapter;
   }
}
