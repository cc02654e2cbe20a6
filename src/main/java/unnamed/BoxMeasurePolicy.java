/*
 * Measures a box's children and passes scope.S0 the box size along with an object that places the
 * children later. With no children, the size comes straight from ah0.l and ah0.k of the incoming
 * constraints. A single child takes a short path with no arrays. Several children are measured in
 * two passes, and children whose measurable.i() is a wv with u set are measured last, at exactly
 * the size the other children settled. The alignment and propagateMinConstraints pair drives
 * equals and hashCode, and each placement object also keeps this policy.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import java.util.Map;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.MapsKt;

public final class BoxMeasurePolicy implements oh2 {
   public final Alignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final ph2 c(sh2 scope, List measurables, long constraints) {
      boolean empty = measurables.isEmpty();
      Map noAlignmentLines = MapsKt.emptyMap();
      if (empty) {
         // An empty list still yields a result: ah0.l and ah0.k of constraints become the size,
         // and a dh built from byte 11 is the placement object.
         return scope.S0(ah0.l(constraints), ah0.k(constraints), noAlignmentLines, new dh((byte) 11));
      }
      long childConstraints;
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         // children get the incoming constraints without their minimum size
         childConstraints = constraints & ~0x1fffffffcL;
      }
      int size = measurables.size();
      if (size == 1) {
         jh2 measurable = (jh2) measurables.get(0);
         Object data = measurable.i();
         wv childData;
         if (data instanceof wv) {
            childData = (wv) data;
         } else {
            childData = null;
         }
         ma3 placeable;
         int width;
         int height;
         // A child with no wv, or with u false, is measured with childConstraints and can grow the
         // box: ah0.l of 100 and a placeable 140 wide give width 140.
         if (childData != null ? !childData.u : true) {
            placeable = measurable.e(childConstraints);
            width = Math.max(ah0.l(constraints), placeable.f);
            height = Math.max(ah0.k(constraints), placeable.g);
         } else {
            // A flagged single child cannot size the box, so the box keeps ah0.l and ah0.k, and
            // bh0.h gets each value twice to pin the child to that size.
            width = ah0.l(constraints);
            height = ah0.k(constraints);
            int fixedWidth = ah0.l(constraints);
            int fixedHeight = ah0.k(constraints);
            if (fixedWidth < 0 || fixedHeight < 0) {
               w41.q(fixedWidth, fixedHeight, "width(", ") and height(", ") must be >= 0");
            }
            placeable = measurable.e(bh0.h(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
         }
         zv placeChild = new zv();
         placeChild.f = placeable;
         placeChild.g = measurable;
         placeChild.h = scope;
         placeChild.i = width;
         placeChild.j = height;
         placeChild.k = this;
         // The fence keeps the field stores above from being reordered after the later stores that
         // hand the object on.
         VarHandle.storeStoreFence();
         return scope.S0(width, height, noAlignmentLines, placeChild);
      }
      ma3[] placeables = new ma3[measurables.size()];
      // The size lives in lk3 holders because the placement object receives the holders
      // themselves. The first pass raises f to the widest and tallest unflagged child, so widths
      // 40 and 70 with ah0.l of 0 give 70.
      lk3 boxWidth = new lk3();
      boxWidth.f = ah0.l(constraints);
      lk3 boxHeight = new lk3();
      boxHeight.f = ah0.k(constraints);
      int count = measurables.size();
      boolean hasMatchParentSizeChildren = false;
      for (int index = 0; index < count; index++) {
         jh2 measurable = (jh2) measurables.get(index);
         Object data = measurable.i();
         wv childData;
         if (data instanceof wv) {
            childData = (wv) data;
         } else {
            childData = null;
         }
         // A flagged child leaves its placeables slot null here and only sets the flag that starts
         // the second pass.
         if (childData != null ? !childData.u : true) {
            ma3 placeable = measurable.e(childConstraints);
            placeables[index] = placeable;
            boxWidth.f = Math.max(boxWidth.f, placeable.f);
            boxHeight.f = Math.max(boxHeight.f, placeable.g);
         } else {
            hasMatchParentSizeChildren = true;
         }
      }
      if (hasMatchParentSizeChildren) {
         int maxWidth = boxWidth.f;
         // An Integer.MAX_VALUE size becomes 0 in the first and third bh0.a arguments, so a 70 by
         // 30 box gives bh0.a(70, 70, 30, 30).
         int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
         int maxHeight = boxHeight.f;
         long matchParentConstraints = bh0.a(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
         int total = measurables.size();
         for (int index = 0; index < total; index++) {
            jh2 measurable = (jh2) measurables.get(index);
            Object data = measurable.i();
            wv childData;
            if (data instanceof wv) {
               childData = (wv) data;
            } else {
               childData = null;
            }
            // Only flagged children are measured now, filling the slots the first pass left null,
            // so the array is complete before da receives it.
            if (childData != null ? childData.u : false) {
               placeables[index] = measurable.e(matchParentConstraints);
            }
         }
      }
      int width = boxWidth.f;
      int height = boxHeight.f;
      da placeChildren = new da((byte) 2);
      placeChildren.g = placeables;
      placeChildren.h = measurables;
      placeChildren.i = scope;
      placeChildren.j = boxWidth;
      placeChildren.k = boxHeight;
      placeChildren.l = this;
      VarHandle.storeStoreFence();
      return scope.S0(width, height, noAlignmentLines, placeChildren);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy policy = (BoxMeasurePolicy)other;
            if (ObjectsUtils.equal(this.alignment, policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal policies get equal hashes.
      return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
