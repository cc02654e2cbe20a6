/*
 * Measures the child, then, on every regular pass and on the first lookahead pass since reset,
 * asks timeSource for anchors and a target value from the packed size and constraints. It pushes
 * them into the animation holder. If the holder's mutex is free, it moves the drag offset to the
 * target's position and sets the current and settled values. Otherwise the target waits in
 * dragTarget. The dirty flag, cleared by reset, limits lookahead recomputation, and the placement
 * block captures the scope, this node and the placeable.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class AnimatedMeasurePolicy extends ModifierNode implements LayoutModifierNode {
    public ValueHolder3 animation;
    public boolean dirty;
    public u33 frameClock;
    public Function2 timeSource;

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long j) {
        Placeable placeable = constraints.measure(j);
        // Anchors are recomputed on every regular pass and once during lookahead
        if (!measureScope.isLookingAhead() || !this.dirty) {
            // Width goes into the high 32 bits and height into the low 32; for 100×50 this gives
            // (100<<32)|50. Masking height keeps a negative int's sign bits from overwriting
            // width.
            long size = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
            ObjectPair pair = (ObjectPair) this.timeSource.invoke(IntOffsetValue.box(size), ConstraintsValue.box(j));
            Emitter2 anchors = (Emitter2) pair.first;
            Object target = pair.second;
            ValueHolder3 manager = this.animation;
            // Equal anchors skip the whole update, so the current value and any pending dragTarget
            // stay untouched.
            if (!ObjectsUtils.areEqual(manager.getAnchors(), anchors)) {
                ((ValueCell) manager.anchorsState).setValue(anchors);
                StageHolder retentionPolicy = (StageHolder) manager.lock;
                StageHolder retentionPolicy2 = (StageHolder) manager.lock;
                // tryLock does not wait; if the mutex is held elsewhere, the target is only stored
                // in dragTarget below.
                boolean locked = retentionPolicy.mutex.tryLock(null);
                if (locked) {
                    try {
                        AnimatedValue dragScope = (AnimatedValue) manager.dragScope;
                        float offset = manager.getAnchors().positionOf(target);
                        // NaN means the anchors give no position for the target; the offset and
                        // dragTarget are then left as they were.
                        if (!Float.isNaN(offset)) {
                            AnimatedValue.dragTo(dragScope, offset);
                            ((ValueCell) manager.dragTarget).setValue(null);
                        }
                        ((ValueCell) manager.currentValue).setValue(target);
                        ((ValueCell) manager.settledValue).setValue(target);
                    } finally {
                        // Unlocking in finally releases the mutex even if the update throws.
                        retentionPolicy2.mutex.unlock(null);
                    }
                }
                if (!locked) {
                    ((ValueCell) manager.dragTarget).setValue(target);
                }
            }
            this.dirty = true;
        }
        // After any lookahead pass dirty stays true, so later lookahead passes skip recomputation
        // until reset.
        this.dirty = measureScope.isLookingAhead() || this.dirty;
        int width = placeable.width;
        int height = placeable.height;
        ComposeLambdaBlock composeLambdaBlock = new ComposeLambdaBlock((byte) 16);
        composeLambdaBlock.first = measureScope;
        composeLambdaBlock.second = this;
        composeLambdaBlock.third = placeable;
        // Makes the three field stores visible before the block is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, LayoutDefaults.EMPTY_LINES, composeLambdaBlock);
    }

    @Override // unnamed.ModifierNode
    public final void reset() {
        // Lets the next lookahead measure recompute the anchors.
        this.dirty = false;
    }
}
