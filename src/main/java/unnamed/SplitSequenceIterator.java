/*
 * Walks text from position to its end and hands out two kinds of pieces. One kind is a RangeValue
 * for each stretch that lies before a segment taken from ranges. The other kind is the segment
 * itself. current holds a segment whose leading gap has already been returned but which has not
 * been returned yet. position only moves forward.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SplitSequenceIterator implements Iterator {
   public CharSequence text;
   public RangeList ranges;
   public int position;
   public Segment current;

   @Override
   public final boolean hasNext() {
      return this.position < this.text.length();
   }

   // Yields the gap before the next matched segment, then the segment itself.
   @Override
   public final Object next() {
      RangeList ranges = this.ranges;
      if (this.hasNext()) {
         Segment segment = this.current;
         if (segment == null) {
            // With no segments left, the rest of the text becomes one tail piece. position then
            // jumps to the end, so hasNext turns false.
            if (!ranges.hasNext()) {
               int length = this.text.length();
               int from = this.position;
               RangeValue tail = new RangeValue((byte) 3);
               tail.start = from;
               tail.end = length;
               VarHandle.storeStoreFence();
               this.position = length;
               return tail;
            }
            if (!ranges.hasNext()) {
               x32.q();
               return null;
            }
            segment = ranges.head;
            ranges.head = null;
            this.current = segment;
         }
         int start = this.position;
         int segmentStart = segment.start;
         // A segment that starts exactly at position has no gap, so it is returned at once.
         if (start < segmentStart) {
            RangeValue gap = new RangeValue((byte) 3);
            gap.start = start;
            gap.end = segmentStart;
            VarHandle.storeStoreFence();
            this.position = segmentStart;
            return gap;
         }
         // Example: with a text of length 10, one segment [3,5) and position 0, the calls return
         // the gap 0 to 3, then the segment, then the tail 5 to 10 once ranges reports none left.
         this.position = segment.end;
         this.current = null;
         return segment;
      }
      x32.q();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("remove");
   }
}
