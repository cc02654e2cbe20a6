package unnamed;

/**
 * A damped spring toward finalPosition (like DynamicAnimation's SpringForce): stiffness and dampingRatio, and the
 * velocity and distance under which it counts as settled; computeState steps a value and velocity by deltaMs.
 */
public class SpringModel {
    public double finalPosition;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    public double velocityThreshold = 0.75;
    public double valueThreshold = 0.00075;

    public SpringState computeState(float value, float velocity, long deltaMs) {
        double omega = Math.sqrt(stiffness);
        double x = value - finalPosition;
        double v = velocity;
        double remaining = deltaMs / 1000.0;
        // Small fixed steps keep the explicit integration stable.
        while (remaining > 0.0) {
            double dt = Math.min(remaining, 0.004);
            double accel = -stiffness * x - 2.0 * dampingRatio * omega * v;
            v += accel * dt;
            x += v * dt;
            remaining -= dt;
        }
        SpringState state = new SpringState();
        state.value = (float) (x + finalPosition);
        state.velocity = (float) v;
        return state;
    }
}
