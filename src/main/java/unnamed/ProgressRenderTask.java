/*
 * When invoked, clears the animation controller's offset flag, starts a fade from the two floats
 * packed in its easing value, and launches a value animation in the scope. When a position is
 * given, its first packed float becomes a fraction of a range, is mirrored if enabledState holds
 * true, passes through the function held in mapper, and is reported. The report goes to the
 * two-argument sink when countState is positive, otherwise to the function held in hidden. Finally
 * the optional handler in callback runs.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ProgressRenderTask implements Function1 {
    public AnimationController model;
    public FadeController dispatcher;
    public CoroutineScope scope;
    public Function2 progressSink;
    public Gateway timer;
    public Clock curve;
    public MutableState2 gauge;
    public MutableState2 enabledState;
    public MutableState2 mapper;
    public MutableState2 countState;
    public MutableState2 hidden;
    public MutableState2 callback;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        AnimationController animationController = this.model;
        FadeController fadeController = this.dispatcher;
        CoroutineScope coroutineScope3 = this.scope;
        Function2 binaryFunction = this.progressSink;
        Gateway gateway = this.timer;
        Clock clock = this.curve;
        MutableState2 mutableState2 = this.gauge;
        StateHolder3 stateHolder3 = this.enabledState;
        StateHolder3 stateHolder32 = this.mapper;
        StateHolder3 stateHolder33 = this.countState;
        StateHolder3 stateHolder34 = this.hidden;
        StateHolder3 stateHolder35 = this.callback;
        ColorUtils2 position = (ColorUtils2) obj;
        animationController.offsetAnim.setValue(Boolean.FALSE);
        long b = animationController.easing.packedValue();
        fadeController.start(gateway, FloatPair.unpackFirst(b), FloatPair.unpackSecond(b), coroutineScope3);
        Builders.launch(coroutineScope3, null, null, new ValueAnimationJob(animationController, (byte) 0), 3);
        if (position != null) {
            // The upper 32 bits of packed hold the first float as raw bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (position.packed >> 32));
            float f = SliderSupport.DisabledAlpha;
            // The range uses the clock's value truncated to int and the gauge's int value.
            float fractionOfRange = SliderSupport.fractionOfRange(intBitsToFloat, (int) clock.getFloatValue(), SliderSupport.intValueOf(mutableState2));
            // A true enabledState mirrors the fraction; for example, 0.25 becomes 0.75.
            float f2 = ((Boolean) stateHolder3.getValue()).booleanValue() ? 1.0f - fractionOfRange : fractionOfRange;
            float floatValue = ((Number) ((Function1) stateHolder32.getValue()).invoke(Float.valueOf(f2))).floatValue();
            // A positive count sends the value with false to progressSink; zero or less sends it
            // to hidden's function instead.
            if (((Number) stateHolder33.getValue()).intValue() > 0) {
                binaryFunction.invoke(Float.valueOf(floatValue), Boolean.FALSE);
            } else {
                ((Function1) stateHolder34.getValue()).invoke(Float.valueOf(floatValue));
            }
            // The callback state may hold null, in which case nothing more runs.
            ActionHandler actionHandler = (ActionHandler) stateHolder35.getValue();
            if (actionHandler != null) {
                actionHandler.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /** SyncCoroutine kind 3: runs with the release position (a DurationValue), or none. */
    public final Object complete(Object outcome) {
        // A null outcome passes null, which skips all the position-based reporting in invoke.
        return invoke(outcome == null ? null : ColorUtils2.box(OffsetBits.of(outcome)));
    }
}
