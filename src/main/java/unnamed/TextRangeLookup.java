/*
 * State for hit-testing text ranges against their rectangles, plus handles, flags and coordinates.
 * findRangeAt scans bounds in order and, for each index, also tries the matching extraBounds
 * entry. At the first rect that contains the offset it returns the range at that index. It returns
 * null when no rect matches.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;

import java.util.List;

public final class TextRangeLookup {
   public List ranges;
   public List bounds;
   public MutableState extraBounds;
   public MutableState pressedState;
   public Clock layoutState;
   public MutableState focusState;
   public MutableState visibleState;
   public int lineCount;
   public Clock scrollState;
   public boolean enabled;
   public Animatable startHandle;
   public Animatable endHandle;
   public Animatable cursorHandle;
   public Animatable dragHandle;
   public Animatable anchorHandle;
   public boolean selectable;
   public Rect lastBound;
   public int dirtyFlags;
   public boolean animating;
   public float offsetX;
   public float offsetY;
   public long startTime;

   public final boolean isVisible() {
      // Unboxes the state's value, so a null value throws NullPointerException.
      return (Boolean)this.visibleState.getValue();
   }

   public final Cell findRangeAt(long offset) {
      List bounds = this.bounds;
      int size = bounds.size();

      for(int i = 0; i < size; ++i) {
         Rect bound = (Rect)bounds.get(i);
         // When no extra rect is found for this index, only bounds[i] is tested.
         Rect extraBound = (Rect)ListUtils.getOrNull(i, (List)this.extraBounds.getValue());
         if (FloatingNavBar.containsOffset(offset, bound) || extraBound != null && FloatingNavBar.containsOffset(offset, extraBound)) {
            // The first matching index wins, so earlier rects take priority where rects overlap.
            return (Cell)ListUtils.getOrNull(i, this.ranges);
         }
      }

      return null;
   }

   // ---- TaggedLambda3 kind 19: a range as a coverage check reads it: collapsed or not, its offset, start, width ----
   public boolean collapsed;
   public float offset;
   public float start;
   public float width;
}
