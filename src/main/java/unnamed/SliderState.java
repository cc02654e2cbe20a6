/*
 * Holds a slider's value, its tick layout and the pixel sizes used to turn drag movement into
 * values. The constructor builds evenly spaced tick fractions from steps. dispatchDelta adds each
 * delta to a pixel offset, maps the clamped offset onto the value range and snaps it to the
 * nearest tick. The result goes to a callback or through setValue, which snaps again. getFraction
 * maps the stored value back to 0..1. While the measured sizes are still 0, every drag maps to the
 * range start.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;

import java.lang.invoke.VarHandle;

public final class SliderState extends SliderStateBase implements DraggableState {
    public final int steps;
    public final FloatSpec valueRange;
    public final AnimatableFloat rawValue;
    public final boolean snapEnabled;
    public final float[] tickFractions;
    public final Clock trackSize;
    public final Clock trackCross;
    public Orientation orientation;
    public final MutableState focusedState;
    public final Clock thumbWidth;
    public final Clock thumbHeight;
    public final MutableState draggingState;
    public final AnimatableFloat offset;
    public final AnimatableFloat pendingDelta;
    public final OwnerHolder changeListener;
    public final StageHolder mutex;
    public boolean dragging;

    public SliderState(float initialValue, int steps, FloatSpec valueRange) {
        this.steps = steps;
        this.valueRange = valueRange;
        this.rawValue = new AnimatableFloat(initialValue);
        this.snapEnabled = true;
        SliderDefaults defaults = SliderDefaultsHolder.defaults;
        float[] sliderTicks;
        // steps counts positions between the ends, so steps + 2 fractions include 0 and 1; steps 3
        // gives 0, 0.25, 0.5, 0.75, 1. With steps 0 the list is empty and values are only clamped.
        if (steps == 0) {
            sliderTicks = new float[0];
        } else {
            int len = steps + 2;
            sliderTicks = new float[len];
            for (int i = 0; i < len; i++) {
                sliderTicks[i] = (float) i / (float) (steps + 1);
            }
        }
        this.tickFractions = sliderTicks;
        this.trackSize = new Clock(0);
        this.trackCross = new Clock(0);
        this.orientation = Orientation.Horizontal;
        Boolean initialFlag = Boolean.FALSE;
        this.focusedState = ComposeHelpers.mutableStateOf(initialFlag);
        this.thumbWidth = new Clock(0);
        this.thumbHeight = new Clock(0);
        this.draggingState = ComposeHelpers.mutableStateOf(initialFlag);
        FloatSpec spec = this.valueRange;
        float start = spec.start;
        float span = spec.end - start;
        float fraction = span == 0.0f ? 0.0f : (initialValue - start) / span;
        fraction = ActionCoroutineKt.clamp(fraction, 0.0f, 1.0f);
        fraction = ActionCoroutineKt.lerp(0.0f, 0.0f, fraction);
        this.offset = new AnimatableFloat(fraction);
        this.pendingDelta = new AnimatableFloat(0.0f);
        OwnerHolder holder = new OwnerHolder((byte) 1);
        holder.owner = this;
        // The fence orders the owner write before the holder is published in changeListener.
        VarHandle.storeStoreFence();
        this.changeListener = holder;
        this.mutex = new StageHolder();
    }

    @Override
    public Object drag(ResumableLambda block, DragContinuation continuation) {
        DragPriority priority = DragPriority.Default;
        // The block runs inside an ActionCoroutine2 bound to this state; a suspension marker is
        // passed back unchanged, and any other result becomes Unit.
        Object result = ap.z(new ActionCoroutine2(this, block, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final float snapToStep(float value) {
        FloatSpec spec = this.valueRange;
        // Clamping first keeps out-of-range input inside the range before snapping.
        float clamped = ActionCoroutineKt.clamp(value, Float.valueOf(spec.start).floatValue(), Float.valueOf(spec.end).floatValue());
        float start = Float.valueOf(spec.start).floatValue();
        float end = Float.valueOf(spec.end).floatValue();

        SliderDefaults defaults = SliderDefaultsHolder.defaults;
        float[] ticks = this.tickFractions;
        if (ticks.length == 0) {
            return clamped;
        }
        float bestValue = clamped;
        float bestDist = Float.POSITIVE_INFINITY;
        int last = ticks.length - 1;
        // Only the tick count is used: tick i lies at start + (end − start)·i/last, and the first
        // closest tick wins ties. For range 0..100 with 5 ticks, 60 and 62.5 snap to 50, and 63
        // snaps to 75.
        for (int i = 0; i < ticks.length; i++) {
            double startValue = start;
            float tickValue = (float) ((end - startValue) * i / last + startValue);
            float dist = Math.abs(tickValue - clamped);
            if (dist < bestDist) {
                bestDist = dist;
                bestValue = tickValue;
            }
        }
        return bestValue;
    }

    // Moves the thumb by delta and reports the snapped value for the new position.
    public final void dispatchDelta(float delta, Function1 onValueChange) {
        float minPx;
        float maxPx;
        if (this.orientation == Orientation.Vertical) {
            // Usable pixels run from half the thumb's extent to the track size minus that half,
            // never below 0, with the minimum never above the maximum. Track 200 and thumb 40 give
            // 20..180.
            maxPx = Math.max(this.trackCross.getValue() - this.thumbHeight.getValue() / 2.0f, 0.0f);
            minPx = Math.min(this.thumbHeight.getValue() / 2.0f, maxPx);
        } else {
            maxPx = Math.max(this.trackSize.getValue() - this.thumbWidth.getValue() / 2.0f, 0.0f);
            minPx = Math.min(this.thumbWidth.getValue() / 2.0f, maxPx);
        }
        float movedOffset = this.offset.getValue() + delta;
        // pendingDelta is added once, then cleared. offset stays unclamped, so after dragging past
        // an end the thumb must travel back the overshoot before the value changes.
        this.offset.setValue(this.pendingDelta.getValue() + movedOffset);
        this.pendingDelta.setValue(0.0f);
        float newPx = ActionCoroutineKt.clamp(this.offset.getValue(), minPx, maxPx);
        FloatSpec spec = this.valueRange;
        float start = spec.start;
        float end = spec.end;
        SliderDefaults defaults = SliderDefaultsHolder.defaults;
        float pxSpan = maxPx - minPx;
        // Bounds 20..180, offset 100 and range 0..100 give fraction 0.5 and value 50. A zero pixel
        // span maps to the range start.
        float desired = ActionCoroutineKt.lerp(start, end, ActionCoroutineKt.clamp(pxSpan == 0.0f ? 0.0f : (newPx - minPx) / pxSpan, 0.0f, 1.0f));
        float snapped = this.snapToStep(desired);
        // An unchanged snapped value causes no callback and no write.
        if (snapped == this.rawValue.getValue()) {
            return;
        }
        // With a callback, the new value is only reported, and rawValue is left for the caller to
        // update.
        if (onValueChange != null) {
            onValueChange.invoke(snapped);
            return;
        }
        this.setValue(snapped);
    }

    public final float getFraction() {
        FloatSpec spec = this.valueRange;
        float start = spec.start;
        float end = spec.end;
        // Range 10..30 and value 25 give 0.75. Values outside the range give 0 or 1, and an empty
        // range gives 0.
        float clampedRaw = ActionCoroutineKt.clamp(this.rawValue.getValue(), spec.start, end);
        SliderDefaults defaults = SliderDefaultsHolder.defaults;
        float span = end - start;
        return ActionCoroutineKt.clamp(span == 0.0f ? 0.0f : (clampedRaw - start) / span, 0.0f, 1.0f);
    }

    // SliderStateBase's drag flag (ActionCoroutine2 label 26) is this state's dragging state.
    @Override
    public void e(boolean isDragging) {
        this.setDragging(isDragging);
    }

    public final void setDragging(boolean value) {
        this.draggingState.setValue(value);
    }

    public final void setValue(float value) {
        // snapEnabled is set true in the constructor and is final, so every write is snapped.
        if (this.snapEnabled) {
            value = this.snapToStep(value);
        }
        this.rawValue.setValue(value);
    }
}
