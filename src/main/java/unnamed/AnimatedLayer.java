/*
 * Draws its content and then overlays up to three solid colors, each with its own animated alpha.
 * animateAlpha and updateVisibility both cancel the job they replace before launching an
 * undispatched coroutine in the node's scope, so each new animation supersedes the old one. draw
 * reads the animators' current values every time it runs, so the overlays follow whatever those
 * coroutines set.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

public final class AnimatedLayer extends ModifierNode implements DrawModifier {
    public boolean layerFlag;
    public boolean fourthActive;
    public boolean thirdActive;
    public FloatAnimator primaryAlpha;
    public FloatAnimator secondaryAlpha;
    public FloatAnimator tertiaryAlpha;
    public Job visibilityJob;
    public Job animationJob;
    public Job secondAnimationJob;
    public Context2 context;
    public long primaryColor;
    public long secondaryColor;
    public long tertiaryColor;
    public boolean firstActive;
    public boolean secondActive;
    public ArrayList items;

    /**
     * Cancels previousJob if one is given, then starts animating animator toward target.
     * UNDISPATCHED makes the coroutine run in this call up to its first suspension; the returned
     * job is what a later call must pass back in order to cancel it.
     */
    public final Job animateAlpha(Job previousJob, FloatAnimator animator, float target) {
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        return Builders.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new AnimateToTarget(animator, target, null, (byte) 0), 1);
    }

    public final void updateVisibility() {
        // True when any of the four active flags is set; this one combined value drives the single
        // visibility animation.
        boolean z = this.firstActive || this.secondActive || this.thirdActive || this.fourthActive;
        Job job = this.visibilityJob;
        if (job != null) {
            job.cancel(null);
        }
        this.visibilityJob = Builders.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new AnimateToTarget(z, this, null, (byte) 1), 1);
    }

    @Override
    public final void draw(DrawScope3 drawScope) {
        drawScope.drawContent();
        // Layers are drawn in the order secondary, tertiary, primary, so the primary color ends up
        // on top.
        float secondaryValue = this.secondaryAlpha.getValue();
        // An alpha at or below 0 skips the layer; one above 1 is clamped, e.g. 1.3 draws at 1.0.
        if (0.0f < secondaryValue) {
            float clamped = secondaryValue <= 1.0f ? secondaryValue : 1.0f;
            Canvas2.drawLayer(drawScope, this.secondaryColor, 0L, 0L, clamped, 0, 118);
        }
        float tertiaryValue = this.tertiaryAlpha.getValue();
        if (0.0f < tertiaryValue) {
            float clamped2 = tertiaryValue <= 1.0f ? tertiaryValue : 1.0f;
            Canvas2.drawLayer(drawScope, this.tertiaryColor, 0L, 0L, clamped2, 0, 118);
        }
        float primaryValue = this.primaryAlpha.getValue();
        if (0.0f < primaryValue) {
            float clamped3 = primaryValue <= 1.0f ? primaryValue : 1.0f;
            Canvas2.drawLayer(drawScope, this.primaryColor, 0L, 0L, clamped3, 0, 118);
        }
    }

    @Override
    public final void onAttach() {
        Builders.launch(getCoroutineScope(), null, null, new SuspendLambda2(this, null, (byte) 1), 3);
    }
}
