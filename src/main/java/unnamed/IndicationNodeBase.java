/*
 * Base for an indication node that animates a progress value and draws one of the graphics layers
 * held by its controller. The constructor stores the size, position, pivots, scale and value
 * range, then builds the layer controller and a geometry state whose last-seen values start at -1
 * or NaN. restartAnimation cancels any running job. When the guard and the subclass's isReady
 * allow it, it launches an IndicationAnimationTask timed from startValue, endValue and frameCount.
 * drawLayer paints whichever layer is present.
 */
package unnamed;
import kotlinx.coroutines.Job;

import java.lang.invoke.VarHandle;

public abstract class IndicationNodeBase extends vo0 {
    public Job job;

    public float startValue;

    public float endValue;

    public int frameCount;

    public long size;

    public long position;

    public uc tween;
    public Pivot endOffset;

    public float scale;
    public final IndicationGeometry animationState;
    public final AnimationController2 layers;
    public final AnimatableFloat progress;
    public Pivot startOffset;

    public IndicationNodeBase(long size, long position, Pivot startPosition, Pivot endPosition, float scale, float startValue, float endValue) {

        this.size = size;
        this.position = position;
        this.startOffset = startPosition;
        this.endOffset = endPosition;
        this.scale = scale;
        this.startValue = startValue;
        this.endValue = endValue;

        AnimationController2 anim = new AnimationController2();
        anim.alpha = -1.0F;
        anim.clock = new Clock(-1);
        // Orders the writes to anim's fields before anim is stored in the final layers field. The
        // same fence is used for state below.
        VarHandle.storeStoreFence();

        this.layers = anim;

        IndicationGeometry state = new IndicationGeometry();
        state.lastRadius = 0f - 1.0F;
        state.lastStroke = -1.0F;
        state.lastSize = 9205357640488583168L; // both packed halves are NaN
        state.lastScale = -1.0F;
        state.innerPivot = new Pivot(0f,0F,0,0,0x1F);
        state.outerPivot = state.innerPivot;

        state.outerShape = ih2.b();
        state.innerShape = ih2.b();

        state.outerPath = PathFactory.create();
        state.innerPath = PathFactory.create();
        state.clipPath = PathFactory.create();
        state.workPath = PathFactory.create();

        state.outerMeasure = CornerMeshHelper.newPathMeasureWrapper();
        state.innerMeasure = CornerMeshHelper.newPathMeasureWrapper();

        VarHandle.storeStoreFence();

        this.animationState = state;
        this.progress = new AnimatableFloat(0.0F);
        // frameCount starts at -1, so while its guard passes, restartAnimation takes the branch
        // that resets progress to 0 until a positive frameCount is set.
        this.frameCount = -1;
    }

    /**
     * Picks one layer. A faded layer wins if present. Otherwise the opaque layer is used, but only
     * when alpha is exactly 1. Otherwise the base layer is used. With none set, nothing is drawn.
     */
    public final void drawLayer(float alpha, boolean fillRemaining, Tint drawColor) {
        FadeLayer fadedLayer;
        androidx.compose.ui.graphics.layer.GraphicsLayer layer;
        if((fadedLayer = this.layers.fadedLayer) != null) {
            LayerPainter.paintFaded(fadedLayer,
                    alpha,
                    drawColor,
                    fillRemaining, 20);

        }
        else if(alpha == 1f && (layer = this.layers.opaqueLayer) != null) {
            LayerPainter.paint(layer, drawColor, fillRemaining,
                    10);
        }
        else {
            layer = this.layers.baseLayer;
            if (layer != null) {
                LayerPainter.paint(layer, drawColor, fillRemaining, 10);
            }
        }
    }

    public abstract boolean isReady();

    public abstract void onStart();

    public abstract void onStop();

    /**
     * The previous job and tween are cancelled and cleared first, so the job field never holds a
     * stale task. If the guard fails, progress is left as it is.
     */
    public final void restartAnimation() {
        if (this.job != null) {
            this.job.cancel(null);
        }

        this.job = null;
        this.tween = null;

        if (s &&
                DynamicColorKt.canAnimate(u1()) &&
            isReady()
        ) {
            int endSign = qu0.b(this.endValue, 0f);

            AnimatableFloat progress = this.progress;

            // The tween runs only when qu0.b reports both the end and start values above zero and
            // frameCount is positive. Otherwise progress is snapped to 0.
            if(endSign > 0 && qu0.b(this.startValue, 0f) >
                    0 && this.frameCount > 0) {
                // duration scales with the start/end ratio, at least 50
                int duration = Math.round((this.startValue / this.endValue) * 1000.0F * this.frameCount);
                // Example: startValue 0.5, endValue 1 and frameCount 2 give round(0.5 * 1000 * 2)
                // = 1000. startValue 0.01, endValue 1 and frameCount 1 give 10, which is raised to
                // 50.
                int clampedDuration = duration < 50 ? 50 : duration;

                float current = progress.floatValue();

                this.tween = MaterialProgressHelper.animationDuration(current, 0.01F);
                // The new job is kept in the field, so the next restartAnimation call cancels it.
                this.job = mn.L(this.u1(),
                        null,
                        null, new IndicationAnimationTask(this, current,
                                clampedDuration, null),
                                3);


                return;
            }
            progress.setFloatValue(0f);
        }
    }
}
