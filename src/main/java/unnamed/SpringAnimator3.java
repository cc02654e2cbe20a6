package unnamed;

import java.lang.invoke.VarHandle;

public final class SpringAnimator3 {

    public UpdateSink updateChannel;
    public long lastFrameNanos;
    public float currentVelocity;
    public boolean started;
    public boolean paused;
    public boolean cancelled;
    public SpringMotion xSpring;
    public SpringMotion ySpring;
    public SpringModel scaleSpring;
    public SpringMotion alphaSpring;
    public float initialValue;
    public AnimationHandle xAnimatable;
    public AnimationHandle yAnimatable;
    public AnimationHandle scaleAnimatable;
    public MutableValue sink;
    public AnimatableFloat source;
    public AnimatableFloat target;

    /**
     * The damping ratio is 1 - bounceFactor. Example: period 0.4 gives stiffness (6.2832 / 0.4)^2
     * ≈ 246.7, and bounceFactor 0.3 gives a ratio of 0.7.
     */
    public static SpringModel createSpring(float period, float bounceFactor) {
        SpringModel spring = new SpringModel();
        spring.naturalFrequency = Math.sqrt(1500.0);
        spring.dampingRatio = 0.5;
        spring.initialized = false;
        spring.finalPosition = Double.MAX_VALUE;
        spring.massState = new MassState();
        // Orders the initializing stores before any later store that could publish the spring.
        VarHandle.storeStoreFence();
        // stiffness = (2 * PI / period)^2
        spring.setStiffness((float) Math.pow(6.283185307179586 / period, 2.0));
        float dampingRatio = 1.0F - bounceFactor;
        // A bounceFactor above 1 makes the ratio negative and throws. NaN fails the comparison, so
        // it is accepted.
        if (!(dampingRatio < 0.0F)) {
            spring.dampingRatio = dampingRatio;
            spring.initialized = false;
            return spring;
        }
        Throwers.throwIllegalArgument("Damping ratio must be non-negative");
        return null;
    }

    public final void start() {
        // Runs at most once and never after cancel. started is set first, so repeated calls do
        // nothing.
        if (!this.cancelled) {
            if (!this.started) {
                this.started = true;
                UpdateSink channel = this.updateChannel;
                float sourceValue = this.source.floatValue();
                ValueUpdate update = new ValueUpdate();
                update.value = sourceValue;
                VarHandle.storeStoreFence();
                channel.offer(update);

                // 15.70796 equals 2π / 0.4, so the stiffness is about 246.7, the same as
                // createSpring with period 0.4.
                this.scaleSpring.setStiffness((float) Math.pow(15.707963033882077, 2.0));
                this.alphaSpring.animateTo(0.0F);
            }
        }
    }
}
