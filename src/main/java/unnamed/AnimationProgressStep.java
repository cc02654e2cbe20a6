/*
 * Suspend lambda run for a pointer offset on a slider: invoke copies the captured states into a
 * fresh instance with the new continuation, stores the packed offset on it and runs
 * animateProgress directly. animateProgress marks the slider running, snaps progress to the
 * pointer x and recomputes the tick index. A stepped slider then has its animation controller
 * reset to the nearest step and reports the stepped value; a continuous one clears the reset
 * progress and passes the mapped value to the current listener.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class AnimationProgressStep extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final AnimatableInt stepState;
    public long packedOffset;
    public final AnimationSpec2 animationController;
    public final MutableState2 reverseState;
    public final MutableState2 isRunningState;
    public final AnimatableFloat resetProgressState;
    public final AnimatableFloat progressState;
    public final MutableState2 listenerState;
    public final MutableState2 durationState;
    public final MutableState2 stepCountState;
    public final MutableState2 easingState;
    public final Clock easing;
    public final MutableState2 progressValueState;
    public final Function2 onProgressChanged;
    public final Function1 onValueCallback;

    public AnimationProgressStep(AnimatableInt stepState, AnimationSpec2 animationController, Function2 onProgressChanged, Function1 onValueCallback, MutableState2 isRunningState, AnimatableFloat progressState, MutableState2 progressValueState, MutableState2 easingState, MutableState2 stepCountState, Clock easing, MutableState2 durationState, MutableState2 reverseState, AnimatableFloat resetProgressState, MutableState2 listenerState, Continuation continuation) {
        super(3, continuation);
        this.stepState = stepState;
        this.animationController = animationController;
        this.onProgressChanged = onProgressChanged;
        this.onValueCallback = onValueCallback;
        this.isRunningState = isRunningState;
        this.progressState = progressState;
        this.progressValueState = progressValueState;
        this.easingState = easingState;
        this.stepCountState = stepCountState;
        this.easing = easing;
        this.durationState = durationState;
        this.reverseState = reverseState;
        this.resetProgressState = resetProgressState;
        this.listenerState = listenerState;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        CoroutineScope pointerScope = (CoroutineScope) scope;
        long dragOffset = ((ColorUtils2) offset).packedValue;
        Continuation cont = (Continuation) continuation;
        // Each call builds a new instance, so packedOffset is set on that copy and not on the
        // shared one.
        AnimationProgressStep dragController = new AnimationProgressStep(this.stepState, this.animationController, this.onProgressChanged, this.onValueCallback, this.isRunningState, this.progressState, this.progressValueState, this.easingState, this.stepCountState, this.easing, this.durationState, this.reverseState, this.resetProgressState, this.listenerState, cont);
        dragController.packedOffset = dragOffset;
        Unit unit = Unit.INSTANCE;
        // animateProgress is called directly and its result is ignored; invoke always returns
        // Unit.
        dragController.animateProgress(unit);
        return unit;
    }

    @Override
    public final Object animateProgress(Object obj) {
        long dragOffset = this.packedOffset;
        CoroutineSingletons dragDetectors = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtilKt.rethrowIfFailure(obj);
        float defaultValue = SliderSupport.defaultValue;
        // isRunningState is set TRUE here and nothing in this class sets it back.
        this.isRunningState.setValue(Boolean.TRUE);
        // The x coordinate sits in the high 32 bits of the packed offset.
        int dragResult = (int) (dragOffset >> 32);
        this.progressState.snapTo(Float.intBitsToFloat(dragResult));
        float f = SliderSupport.normalizeValue(((Number) this.progressValueState.getValue()).floatValue(), (FloatSpec) this.easingState.getValue());
        MutableState2 steps = this.stepCountState;
        // numTicks is steps + 1 when steps is positive, else 0; e.g. 4 steps give 5 ticks.
        int numTicks = (((Number) steps.getValue()).intValue() > 0 ? ((Number) steps.getValue()).intValue() + 1 : 0);
        AnimatableInt animatableInt = this.stepState;
        animatableInt.getClass();
        // The normalized value is clamped to 0..1 and scaled by numTicks, or by
        // SliderSupport.TickCount when there are no steps; e.g. with 5 ticks, 0.52 scales to 2.6
        // before MathUtils.round.
        int target = MathUtils.round(ClampUtils.clamp(f, 0.0f, 1.0f) * (numTicks > 0 ? numTicks : (int) SliderSupport.TickCount));
        animatableInt.value = target;
        if (((Number) steps.getValue()).intValue() > 0) {
            float dragProgress = SliderSupport.fractionOfRange(Float.intBitsToFloat(dragResult), this.easing.now(), SliderSupport.toInt(this.durationState));
            // Reverse mode mirrors the fraction, so 0.3 becomes 0.7.
            if (((Boolean) this.reverseState.getValue()).booleanValue()) {
                dragProgress = 1 - dragProgress;
            }
            int stepCount = ((Number) steps.getValue()).intValue() + 1;
            AnimationSpec2 animation2 = this.animationController;
            AnimatableFloat progressAnimation = animation2.startPoint;
            AnimationSynchronizer animation3 = animation2.curve;
            // Any running synchronizer is cancelled before the controller's fields are reset.
            if (animation3 != null) {
                animation3.cancel(null);
            }
            animation2.speed = Float.NaN;
            // The fraction is scaled to the nearest step and clamped to 0..stepCount; e.g. 0.7
            // with 4 steps (stepCount 5) gives 3.5, and if that rounds to 4, startPoint snaps to 4
            // / 5 = 0.8.
            int target2 = MathUtils.round(dragProgress * stepCount);
            animation2.startSize = ClampUtils.clampInt(target2, 0, stepCount);
            float startValue = (float) animation2.startSize / stepCount;
            animation2.startPoint.snapTo(startValue);
            animation2.endSize = animation2.startSize;
            // progressAnimation is the same startPoint snapped just above, so this offset is
            // measured from the new step position.
            float fractionOfTime = dragProgress - progressAnimation.getValue();
            animation2.midPoint.snapTo(fractionOfTime);
            animation2.endPoint.snapTo(0.0f);
            animation2.scale = dragProgress;
            // steps records direction: -1 when the raw fraction lies below startPoint's value,
            // otherwise 1.
            animation2.steps = dragProgress < progressAnimation.getValue() ? -1 : 1;
            animation2.shape.setValue(Boolean.TRUE);
            // The reported value is computed from the step index, the step count and the range,
            // and TRUE is passed with it.
            float steppedValue = SliderSupport.stepValue(animation2.startSize, ((Number) steps.getValue()).intValue(), (FloatSpec) this.easingState.getValue());
            this.onProgressChanged.invoke(new Float(steppedValue), Boolean.TRUE);
        } else {
            // Continuous mode: reset progress becomes NaN, the pointer x goes through
            // onValueCallback, and a non-null result reaches whatever listener listenerState holds
            // at this moment; a null result is dropped.
            this.resetProgressState.snapTo(Float.NaN);
            Float valueResult = (Float) this.onValueCallback.invoke(new Float(Float.intBitsToFloat(dragResult)));
            if (valueResult != null) {
                ((Function1) this.listenerState.getValue()).invoke(valueResult);
            }
        }
        return Unit.INSTANCE;
    }
}
