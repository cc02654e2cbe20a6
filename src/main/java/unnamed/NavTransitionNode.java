/*
 * Measures and places one child for an enter/exit transition in three ways: a lookahead pass
 * records the child's size in lastSize, a pass run while isLookaheadInProgress returns true
 * animates alpha, scale, origin, size, position and offset toward that recorded size, and any
 * other pass places the child at its own size. While the transition's current and target states
 * differ, measure caches an alignment chosen by resolveInitialAlignment; resetLastSize puts back
 * the sentinel so the animated pass falls back to the freshly measured size until a lookahead pass
 * records a new one.
 */
package unnamed;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.Alignment;

import java.lang.invoke.VarHandle;

public final class NavTransitionNode extends LinearOffsetStep implements LookaheadScope, TransitionScope {
    public ZoomStateController transitionState;
    public TransitionLegacy transition;
    public ActionHandler isLookaheadInProgress;
    public AnimationSpec3 sizeAnim;
    public SlideSpec sizeAnimSpec;
    public AnimationSpec3 positionAnim;
    public SlideSpec offsetAnimSpec;
    public AnimationSpec3 offsetAnim;
    public AnimationStateHolder animationState;
    public EnterData enterData;
    public ExitData exitData;
    public ValueBinding trailingTransition;
    public Alignment cachedAlignment;
    /**
     * Width sits in the high 32 bits and height in the low 32, matching the packing in measure.
     */
    public long lastSize;

    @Override
    public final void onDrawContent(AudioSource contentBounds) {
        // Draws nothing; the getClass call on transitionState only throws if it is null.
        this.transitionState.getClass();
    }

    /**
     * Returns null when neither the enter nor the exit data carries a sizeChange alignment;
     * measure then substitutes Alignments.DEFAULT.
     */
    public final Alignment resolveInitialAlignment() {
        Alignment targetAlignment;
        Alignment alignment = null;
        // Entering (PreEnter to Visible) prefers the enter side's alignment and falls back to the
        // exit side's; any other segment takes them in the reverse order.
        if (this.transition.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            LayoutEntry layoutEntry = this.enterData.layoutParams.sizeChange;
            if (layoutEntry != null && (targetAlignment = layoutEntry.alignment) != null) {
                return targetAlignment;
            }
            LayoutEntry layoutEntry2 = this.exitData.layout.sizeChange;
            if (layoutEntry2 != null) {
                alignment = layoutEntry2.alignment;
            }
        } else {
            LayoutEntry layoutEntry3 = this.exitData.layout.sizeChange;
            if (layoutEntry3 != null && (targetAlignment = layoutEntry3.alignment) != null) {
                return targetAlignment;
            }
            LayoutEntry layoutEntry4 = this.enterData.layoutParams.sizeChange;
            if (layoutEntry4 != null) {
                alignment = layoutEntry4.alignment;
            }
        }
        return alignment;
    }

    @Override
    public final RegistryObserver measure(ByteArrayProtocolVersion scope, Constraints measurable, long constraints) {
        // Equal current and target states mean no transition is running, so the cache is cleared
        // and the next transition resolves a fresh alignment; while one runs, the first resolved
        // value is kept.
        if (this.transition.getCurrentState() == this.transition.targetState.getValue()) {
            this.cachedAlignment = null;
        } else if (this.cachedAlignment == null) {
            Alignment alignment = resolveInitialAlignment();
            this.cachedAlignment = alignment == null ? Alignments.DEFAULT : alignment;
        }
        boolean lookingAhead = scope.isLookingAhead();
        AlignmentLines noLines = AlignmentLines.EMPTY;
        if (lookingAhead) {
            // Lookahead pass: remember the target size and place the child unchanged.
            MeasuredChild child = measurable.measure(constraints);
            // Example: a 100 by 40 child packs to (100 << 32) | 40; masking the height keeps a
            // negative int from setting the width bits, and the shifts below unpack 100 and 40
            // again.
            long size = (long) child.width << 32 | child.height & 0xffffffffL;
            this.lastSize = size;
            PlaceAction place = new PlaceAction((byte) 5);
            place.child = child;
            // The store-store fence orders the field writes before the action is handed to layout;
            // the same pattern follows each object built in this method.
            VarHandle.storeStoreFence();
            return scope.layout((int) (size >> 32), (int) (0xffffffffL & size), noLines, place);
        }
        // The animated path takes its size target from lastSize, so it relies on an earlier
        // lookahead pass having recorded one.
        if ((Boolean) this.isLookaheadInProgress.invoke()) {
            AnimationStateHolder state = this.animationState;
            AnimationSpec3 alphaAnim = state.alphaAnim;
            ZoomStateController zoom = state.zoomState;
            AnimationSpec3 scaleAnim = state.scaleAnim;
            TransitionView stateTransition = state.transition;
            EnterData enter = state.enter;
            ExitData exit = state.exit;
            TransitionData exitLayout = exit.layout;
            AnimationSpec3 originAnim = state.originAnim;
            AnimatedValue alpha;
            if (alphaAnim != null) {
                SpecSelector spec = new SpecSelector((byte) 0);
                spec.enter = enter;
                spec.exit = exit;
                VarHandle.storeStoreFence();
                // When the zoom controller is active the animation starts from its current alpha;
                // otherwise null is passed as the start.
                Float initial = zoom.isActive() ? Float.valueOf(zoom.alpha) : null;
                SpecSelector target = new SpecSelector((byte) 1);
                target.enter = enter;
                target.exit = exit;
                VarHandle.storeStoreFence();
                alpha = alphaAnim.animate(spec, initial, null, target);
            } else {
                alpha = null;
            }
            AnimatedValue scale;
            if (scaleAnim != null) {
                SpecSelector spec = new SpecSelector((byte) 2);
                spec.enter = enter;
                spec.exit = exit;
                VarHandle.storeStoreFence();
                Float initial = zoom.isActive() ? Float.valueOf(zoom.scale) : null;
                // Unlike alpha, scale also hands over the zoom controller's scaleSpec.
                FloatAnimSpec scaleSpec = zoom.scaleSpec;
                SpecSelector target = new SpecSelector((byte) 3);
                target.enter = enter;
                target.exit = exit;
                VarHandle.storeStoreFence();
                scale = scaleAnim.animate(spec, initial, scaleSpec, target);
            } else {
                scale = null;
            }
            PivotPoint pivot;
            // The pivot follows the same direction rule as resolveInitialAlignment: before
            // entering it prefers the enter scale, otherwise the exit scale, and stays null when
            // neither has one.
            if (stateTransition.getCurrentState() == EnterExitState.PreEnter) {
                ScaleSpec scaleSpec = enter.layoutParams.scale;
                if (scaleSpec == null && (scaleSpec = exitLayout.scale) == null) {
                    pivot = null;
                } else {
                    pivot = PivotPoint.box(scaleSpec.pivot);
                }
            } else {
                ScaleSpec scaleSpec = exitLayout.scale;
                if (scaleSpec == null && (scaleSpec = enter.layoutParams.scale) == null) {
                    pivot = null;
                } else {
                    pivot = PivotPoint.box(scaleSpec.pivot);
                }
            }
            AnimatedValue origin;
            if (originAnim != null) {
                DefaultSpec spec = new DefaultSpec((byte) 3);
                PivotPoint initial = zoom.isActive() ? PivotPoint.box(zoom.origin) : null;
                OriginTarget target = new OriginTarget((byte) 18);
                target.pivot = pivot;
                target.enter = enter;
                target.exit = exit;
                VarHandle.storeStoreFence();
                origin = originAnim.animate(spec, initial, null, target);
            } else {
                origin = null;
            }
            // Collects the zoom controller and the three animated values, any of which may be
            // null, for the placement step.
            LayerBlock layerBlock = new LayerBlock((byte) 5);
            layerBlock.zoom = zoom;
            layerBlock.alpha = alpha;
            layerBlock.scale = scale;
            layerBlock.origin = origin;
            VarHandle.storeStoreFence();
            MeasuredChild child = measurable.measure(constraints);
            int width = child.width;
            long measuredSize = child.height & 0xffffffffL | (long) width << 32;
            long targetSize;
            // -9223372034707292160L marks a size that has not been recorded yet.
            if (!SizeValue.areEqual(this.lastSize, -9223372034707292160L)) {
                targetSize = this.lastSize;
            } else {
                targetSize = measuredSize;
            }
            AnimationSpec3 sizeAnim = this.sizeAnim;
            AnimatedValue animatedSize;
            if (sizeAnim != null) {
                SlideSpec spec = this.sizeAnimSpec;
                TargetLambda target = new TargetLambda((byte) 0);
                target.node = this;
                // fallbackSize gives the target lambda the size to aim for; the position and
                // offset targets below get the same value.
                target.fallbackSize = targetSize;
                VarHandle.storeStoreFence();
                animatedSize = sizeAnim.animate(spec, null, null, target);
            } else {
                animatedSize = null;
            }
            // Without a size animation the measured size is used; either way the value passes
            // through constrain before it becomes the layout size.
            long size = ConstraintMath.constrain(constraints, animatedSize != null ? ((SizeValue) animatedSize.getValue()).packed : measuredSize);
            AnimationSpec3 positionAnim = this.positionAnim;
            Object initialOffset = null;
            AnimatedValue offset = null;
            long position;
            if (positionAnim != null) {
                DefaultSpec spec = new DefaultSpec((byte) 15);
                TargetLambda target = new TargetLambda((byte) 1);
                target.node = this;
                target.fallbackSize = targetSize;
                VarHandle.storeStoreFence();
                position = ((OffsetValue) positionAnim.animate(spec, null, null, target).getValue()).packed;
            } else {
                // With no position animation the packed position is zero.
                position = 0L;
            }
            AnimationSpec3 offsetAnim = this.offsetAnim;
            if (offsetAnim != null) {
                SlideSpec spec = this.offsetAnimSpec;
                ZoomStateController zoomState = this.transitionState;
                // The offset animation resumes from transitionState's current offset only while it
                // is active; offset stays null when offsetAnim is absent.
                if (zoomState.isActive()) {
                    initialOffset = OffsetValue.box(zoomState.offset);
                }
                OffsetAnimSpec offsetSpec = this.transitionState.offsetSpec;
                TargetLambda target = new TargetLambda((byte) 2);
                target.node = this;
                target.fallbackSize = targetSize;
                VarHandle.storeStoreFence();
                offset = offsetAnim.animate(spec, initialOffset, offsetSpec, target);
            }
            int layoutWidth = (int) (size >> 32);
            int layoutHeight = (int) (size & 0xffffffffL);
            // The place action gets both the lookahead target size and the constrained layout
            // size, along with the child measured at its own constraints.
            AnimatedPlaceAction place = new AnimatedPlaceAction();
            place.node = this;
            place.offset = offset;
            place.lookaheadSize = targetSize;
            place.size = size;
            place.child = child;
            place.position = position;
            place.layerBlock = layerBlock;
            VarHandle.storeStoreFence();
            return scope.layout(layoutWidth, layoutHeight, noLines, place);
        }
        // Neither lookahead nor animated: the layout takes the child's own width and height.
        MeasuredChild child = measurable.measure(constraints);
        int width = child.width;
        int height = child.height;
        PlaceAction place = new PlaceAction((byte) 6);
        place.child = child;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, noLines, place);
    }

    @Override
    public final BoundsModifier getDefaultsTransition() {
        return this.trailingTransition;
    }

    @Override
    public final void resetLastSize() {
        // After this, the animated path uses the freshly measured size as its target until a
        // lookahead pass records a new one.
        this.lastSize = -9223372034707292160L;
    }

    public NavTransitionNode(byte variant) {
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
        // Wraps the raw scope and measurable into this node's types, runs measure, and wraps the
        // returned value in ph2.
        return new ph2(measure(ByteArrayProtocolVersion.of(measureScope.real), Constraints.of(measurable.real), constraints).real);
    }
}
