/*
 * Holds spring animation state. createSpring turns a period and a bounce factor into a
 * SpringForce. start runs at most once: it sends the source's current value on updateChannel and
 * reconfigures the scale and alpha springs. The pivot-tracking fields hold the container size,
 * pivot animatables, signals, stiffness cell and the running and settled flags that stop resets.
 * start does nothing once cancelled is set or after its first run.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import kotlinx.coroutines.channels.Channel;

import java.lang.invoke.VarHandle;

public final class SpringAnimator3 {

    public Channel updateChannel;
    public long lastFrameNanos;
    public float currentVelocity;
    public boolean started;
    public boolean paused;
    public boolean cancelled;
    public SpringAnimation xSpring;
    public SpringAnimation ySpring;
    public SpringForce scaleSpring;
    public SpringAnimation alphaSpring;
    public float initialValue;
    public Animatable xAnimatable;
    public Animatable yAnimatable;
    public Animatable scaleAnimatable;
    public MutableValue sink;
    public AnimatableFloat source;
    public AnimatableFloat target;

    public static SpringForce createSpring(float period, float bounceFactor) {
        SpringForce spring = new SpringForce();
        // stiffness = (2 * PI / period)^2
        spring.setStiffness((float) Math.pow(6.283185307179586 / period, 2.0));
        // Bounce 0 gives ratio 1 (critically damped), and bounce 0.3 gives 0.7.
        float dampingRatio = 1.0F - bounceFactor;
        return spring.setDampingRatio(dampingRatio);
    }

    public final void start() {
        if (!this.cancelled) {
            if (!this.started) {
                this.started = true;
                Channel channel = this.updateChannel;
                float sourceValue = this.source.floatValue();
                FloatWrapper update = new FloatWrapper();
                update.value = sourceValue;
                // Orders the write of update.value before the wrapper is offered on the channel.
                VarHandle.storeStoreFence();
                channel.offer(update);

                this.scaleSpring.setStiffness((float) Math.pow(15.707963033882077, 2.0));
                this.alphaSpring.animateToFinalPosition(0.0F);
            }
        }
    }

    // ---- SyncCoroutine kind 0 (the pivot tracker): the container, the pivot and its animation, the run's state ----
    /** The size of the container the pivot is a fraction of (packed ints, width high). */
    public long containerSize;
    /** While frozen the pivot does not move. */
    public boolean frozen;
    /**
     * Starts settled and not running, so a new tracker counts as at rest until a run begins.
     */
    public boolean settled = true;
    public boolean running;
    public final AnimatableFloat progress = new AnimatableFloat(0.0F);
    public final AnimatableFloat pivotX = new AnimatableFloat(0.5F);
    public final AnimatableFloat pivotY = new AnimatableFloat(0.5F);
    /** The pivot fraction, boxed (a DurationValue). */
    public final MutableValue pivot = new MutableValue(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
            null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    /**
     * Same objects as pivotX and pivotY, so a change through either name is seen through the
     * other.
     */
    public final AnimatableFloat pivotXAnimation = pivotX;
    public final AnimatableFloat pivotYAnimation = pivotY;
    public final SignalChannel signals = new SignalChannel();
    public final FloatCell stiffness = new FloatCell();

    /** Ends the run: not running, settled. */
    public final void stop() {
        // Only the flags change; progress and the pivot animatables keep their current values.
        this.running = false;
        this.settled = true;
    }
}
