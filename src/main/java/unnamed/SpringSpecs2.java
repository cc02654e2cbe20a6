/*
 * A singleton holding six spring specs that are created once when the class loads and shared by
 * every caller. Three use damping ratio 0.9 with stiffness 300, 700 or 1400, and three use damping
 * ratio 1.0 with stiffness 800, 1600 or 3800. Each getter returns the same instance on every call.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpec;

public final class SpringSpecs2 implements SpringSpecProvider {
    public static final SpringSpecs2 INSTANCE = new SpringSpecs2();
    /**
     * A damping ratio of 0.9 is below critical damping, so these springs overshoot slightly before
     * settling; higher stiffness settles faster.
     */
    public static final AnimationSpec bouncySpring700 = AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final AnimationSpec bouncySpring1400 = AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final AnimationSpec bouncySpring300 = AnimationSpecKt.spring(0.9f, 300.0f, null);
    /**
     * A damping ratio of 1.0 is critically damped, so these springs reach the target without
     * overshoot.
     */
    public static final AnimationSpec noBounceSpring1600 = AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final AnimationSpec noBounceSpring3800 = AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final AnimationSpec noBounceSpring800 = AnimationSpecKt.spring(1.0f, 800.0f, null);

    @Override
    public final AnimationSpec getBouncySpring1400() {
        // The getClass call is only a null check; the spec is set during class initialization.
        bouncySpring1400.getClass();
        return bouncySpring1400;
    }

    @Override
    public final AnimationSpec getNoBounceSpring800() {
        noBounceSpring800.getClass();
        return noBounceSpring800;
    }

    @Override
    public final AnimationSpec getNoBounceSpring1600() {
        noBounceSpring1600.getClass();
        return noBounceSpring1600;
    }

    @Override
    public final AnimationSpec getBouncySpring300() {
        bouncySpring300.getClass();
        return bouncySpring300;
    }

    @Override
    public final AnimationSpec getNoBounceSpring3800() {
        noBounceSpring3800.getClass();
        return noBounceSpring3800;
    }

    @Override
    public final AnimationSpec getBouncySpring700() {
        bouncySpring700.getClass();
        return bouncySpring700;
    }
}
