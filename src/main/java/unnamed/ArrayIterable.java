package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.ArrayIteratorKt;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

/**
 * The iterator field holds the source, not an iterator. For variant 0 it is the Function0 that makes
 * the array iterator; otherwise it is a MappedCharSequence.
 */
public final class ArrayIterable implements Iterable, KMappedMarker {
   public Object iterator;
   public final byte variant;

   public ArrayIterable(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Iterator iterator() {
      switch (this.variant) {
         case 0:
            Iterator arrayIterator = (Iterator) ((Function0) this.iterator).invoke();
            SkippingIterator wrapped = new SkippingIterator((byte) 1);
            wrapped.source = arrayIterator;
            VarHandle.storeStoreFence();
            return wrapped;
         default:
            return ((MappedCharSequence) this.iterator).iterator();
      }
   }
}
