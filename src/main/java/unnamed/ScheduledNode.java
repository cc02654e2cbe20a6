/*
 * A node registered for layer callbacks, kept in singly linked chains: either under its index in
 * the state's renderer map, or in the state's frame list. emit turns the given corners into a
 * LayerUpdate and passes it to callback, shifting the corners by the animated extent when that
 * differs from the current one. No update is sent while the placement is inactive. remove unlinks
 * the node from whichever chain holds it, and drops the map entry when the node was the last one
 * for its index.
 */
package unnamed;

public final class ScheduledNode {
   public int index;
   public ModifierNode node;
   public ActionFunction callback;
   public ScheduledNode next;
   public long period;
   public long delay;
   public long timeout;
   public LayerState state;

   /**
    * topLeft and bottomRight each pack two 32-bit ints into a long, with the first half in the
    * high bits.
    */
   public final void emit(long topLeft, long bottomRight, long windowPosition, long screenPosition, float[] matrix) {
      ModifierNode node = this.node;
      long sizeKey = this.state.sizeKey;
      Extent extent = LayoutUtils.getExtent(node, 2);
      Placement placement = LayoutUtils.getPlacement(node);
      boolean active = placement.isActive();
      AnimatedProperty animated = placement.animated;
      LayerUpdate update;
      // An inactive placement produces no update, so the callback is not called.
      if (!active) {
         update = null;
      } else if ((Extent) animated.value != extent) {
         // The integer corner is converted into a packed float offset before mapping it
         long offset = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                 | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
         long packed = extent.packed;
         Extent target = (Extent) animated.value;
         // The new bottom-right is the rounded origin plus the extent's packed size, added half by
         // half. For example, origin halves (10, 20) and size halves (100, 50) give (110, 70).
         long origin = ClampUtils.round(target.offsetBy(extent, offset));
         update = new LayerUpdate(origin,
                 (int) (origin & 0xffffffffL) + (int) (packed & 0xffffffffL) & 0xffffffffL
                 | (long) ((int) (origin >> 32) + (int) (packed >> 32)) << 32, windowPosition, screenPosition, sizeKey, matrix, node);
      } else {
         // When the animated value is the same Extent instance, the corners pass through
         // unchanged.
         update = new LayerUpdate(topLeft, bottomRight, windowPosition, screenPosition, sizeKey, matrix, node);
      }

      if (update == null) {
         return;
      }
      this.callback.invoke(update);
   }

   public final void remove() {
      LayerState state = this.state;
      IntKeyMap renderer = state.renderer;
      int index = this.index;
      // The renderer map holds the head of a chain for each index. A node that is neither that
      // head nor in its chain falls through to the frame list below.
      ScheduledNode head = (ScheduledNode) renderer.get(index);
      search: {
         if (head != null) {
            if (head != this) {
               // Keep the current head stored and unlink this node from its chain
               int slot = renderer.slotOf(index);
               Object[] values = renderer.values;
               renderer.keys[slot] = index;
               values[slot] = head;

               while (true) {
                  ScheduledNode following = head.next;
                  if (following == null) {
                     break search;
                  }

                  if (following == this) {
                     head.next = this.next;
                     this.next = null;
                     return;
                  }

                  head = following;
               }
            }

            // When this node is the head, its successor becomes the new head under the same index.
            ScheduledNode next = this.next;
            this.next = null;
            if (next != null) {
               int slot = renderer.slotOf(index);
               Object[] values = renderer.values;
               renderer.keys[slot] = index;
               values[slot] = next;
               return;
            }

            ((androidx.collection.MutableIntObjectMap) renderer.real).remove(index);
            // The rect update looks at the placement of the node's owner, and runs only when that
            // placement has a rect.
            Placement placement = LayoutUtils.getPlacement(this.node.owner);
            if (placement.hasRect()) {
               RectManager rectManager = ((KeyHandler) LayoutNodeUtils.requireOwner(placement)).getRectManager();
               if (placement.layer != -4) {
                  // With no successor, the entry is removed above. Bits 63 and 60 of the
                  // placement's third store word are cleared, except for layer -4.
                  RectStore store = rectManager.store;
                  int position = rectManager.indexOf(placement);
                  ((long[]) store.values)[position + 2] &= 0x6fffffffffffffffL;
                  return;
               }
            }

            return;
         }
      }

      // If this node is first in the frame list, frame advances to its successor. Otherwise the
      // walk keeps a trailing previous pointer and splices this node out. A node found in neither
      // chain leaves both untouched.
      ScheduledNode current = state.frame;
      if (current == this) {
         state.frame = current.next;
         this.next = null;
         return;
      }

      ScheduledNode following = current != null ? current.next : null;

      while (true) {
         ScheduledNode previous = current;
         current = following;
         if (current == null) {
            break;
         }

         if (current == this) {
            if (previous != null) {
               previous.next = current.next;
            }

            this.next = null;
            return;
         }

         following = current.next;
      }
   }
}
