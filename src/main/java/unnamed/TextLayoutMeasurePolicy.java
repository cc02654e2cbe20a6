/*
 * Measuring node that animates its reported layout size toward the child's measured size. A
 * lookahead pass records its constraints, and its measured size as cachedKey. The main pass
 * measures with the recorded constraints when present and targets cachedKey, or its own fresh size
 * if none was recorded. It keeps a SizeAnimationState in cacheState whose Animatable supplies the
 * reported size. resetCache forgets the recorded key and constraints, and clearCache drops the
 * animation state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;

public final class TextLayoutMeasurePolicy extends LinearOffsetStep {
   public StyleSpec style;
   public MutableState cacheState;
   public long lastConstraint;
   public long cachedKey;
   public boolean initialized;
   public Config delegate;

   @Override
   public final void clearCache() {
      this.cacheState.setValue(null);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints) {
      MutableState cacheState = this.cacheState;
      Placeable placeable;
      // Lookahead fixes the constraints the main pass reuses; before any lookahead, the main pass
      // falls back to its own constraints.
      if (scope.isLookahead()) {
         this.lastConstraint = constraints;
         this.initialized = true;
         placeable = measurable.measure(constraints);
      } else {
         long effective;
         if (this.initialized) {
            effective = this.lastConstraint;
         } else {
            effective = constraints;
         }

         placeable = measurable.measure(effective);
      }

      int width = placeable.width;
      // Width fills the high 32 bits and height the low 32; masking stops the height's sign bits
      // from overwriting the width.
      long measuredSize = (long)placeable.height & 4294967295L;
      measuredSize = (long)width << 32 | measuredSize;
      long size;
      if (scope.isLookahead()) {
         this.cachedKey = measuredSize;
         size = measuredSize;
      } else {
         // -9223372034707292160L marks a key that has not been recorded yet
         if (IntOffsetValue.matches(this.cachedKey, -9223372034707292160L)) {
            size = measuredSize;
         } else {
            size = this.cachedKey;
         }

         SizeAnimationState state = (SizeAnimationState)cacheState.getValue();
         if (state != null) {
            Animatable animatable = state.animatable;
            boolean atCurrent = IntOffsetValue.matches(size, ((IntOffsetValue)animatable.value()).packedValue);
            int outdated = 0;
            // Marks an animation that has stopped somewhere other than the target size.
            if (!atCurrent && !animatable.isRunning()) {
               outdated = 1;
            }

            // A new animation is launched when the target size differs from the Animatable's
            // target or it is stopped off target; startSize records the value it starts from.
            if (!IntOffsetValue.matches(size, ((IntOffsetValue)animatable.targetState.getValue()).packedValue) || outdated != 0) {
               state.startSize = ((IntOffsetValue)animatable.value()).packedValue;
               CoroutineScope coroutineScope = this.coroutineScope();
               Builders.launch(coroutineScope, null, null, new TaskRunner(state, size, this, null), 3);
            }
         } else {
            // The first main pass creates the Animatable already at the target size, so nothing
            // animates until the size later changes.
            IntOffsetValue initial = IntOffsetValue.of(size);
            Bounds2 converter = Converters.SIZE;
            IntOffsetValue threshold = IntOffsetValue.of(4294967297L);
            Animatable animatable = new Animatable(initial, converter, threshold, 8);
            state = new SizeAnimationState();
            state.animatable = animatable;
            state.startSize = size;
            VarHandle.storeStoreFence();
         }

         cacheState.setValue(state);
         // The reported size is the Animatable's current value resolved against the incoming
         // constraints, not the freshly measured size.
         size = ConstraintsBuilderKt.resolve(constraints, ((IntOffsetValue)state.animatable.value()).packedValue);
      }

      // Unpacks the high and low halves back into width and height.
      int layoutWidth = (int)(size >> 32);
      int layoutHeight = (int)(size & 4294967295L);
      PlacementAction action = new PlacementAction((byte)1);
      action.node = this;
      action.measuredSize = measuredSize;
      action.width = layoutWidth;
      action.height = layoutHeight;
      action.scope = scope;
      action.placeable = placeable;
      VarHandle.storeStoreFence();
      return scope.layout(layoutWidth, layoutHeight, ColorKt.NONE, action);
   }

   @Override
   public final void resetCache() {
      // With the unrecorded marker set, main passes use their fresh measured size until a
      // lookahead records a new key.
      this.cachedKey = -9223372034707292160L;
      this.initialized = false;
   }

   public TextLayoutMeasurePolicy(byte variant) {
      super(variant);
   }

   // ---- The tree's LinearOffsetStep measures a child through resolveOffset in h; this node measures itself ----
   @Override
   public boolean isRelative() {
      return false;
   }

   @Override
   public long resolveOffset(jh2 measurable, long constraints) {
      return constraints;
   }

   @Override
   public ph2 h(sh2 measureScope, jh2 measurable, long constraints) {
      // Unwraps the tree's types, runs measure, and wraps its result for the caller.
      return new ph2(measure(MeasureScope.of(measureScope.real), Constraints.of(measurable.real), constraints).real);
   }
}
