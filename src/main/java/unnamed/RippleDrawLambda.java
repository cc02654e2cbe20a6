/*
 * Draw-cache callback for a PulseIndicationNode, which must be set in state before invoke. Variant
 * 0 feeds density-scaled sizes into the node's animation controller, keeps its sample count and
 * animation job current, and hands a BlobDrawParams to onDraw. Every other variant only resets the
 * node's ripple and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import java.lang.invoke.VarHandle;

public final class RippleDrawLambda implements Function1 {
    public PulseIndicationNode state;
    public final byte variant;

    public RippleDrawLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PulseIndicationNode state = this.state;
        switch (variant) {
            case 0:
                {
                    DrawCacheScope drawScope = (DrawCacheScope) obj;
                    float baseRadius = state.baseRadius;
                    AnimationController2 controller = state.controller;
                    // baseRadius and zoom are stored in density-independent units; multiplying by
                    // density gives pixels, for example 4 at density 2.5 gives 10.
                    float scaledA = drawScope.getDensity() * baseRadius;
                    float zoom = state.zoom;
                    float scaledZoom = drawScope.getDensity() * zoom;
                    // Visible only when both extent and radius are strictly positive.
                    boolean isVisible = FloatMath.compare(state.extent, 0.0F) > 0 && state.radius > 0.0F;
                    AnimationController2 controllerRef = state.controller;
                    long timestamp = drawScope.cacheParams.getSize();
                    float offset = state.offset.value;
                    float radiusValue = state.radius;
                    boolean inRange;
                    // inRange is true only for a radius strictly between 0 and 1; exactly 0 or
                    // exactly 1 gives false.
                    if (radiusValue > 0.0F && radiusValue < 1.0F) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }
                    controllerRef.update(timestamp, scaledA, offset, inRange);
                    // keep the cached sample count in sync, never below 5
                    if (state.sampleCount != controller.samples.size()) {
                        // The sample count has a floor of 5: 3 samples store 5, while 8 samples
                        // store 8.
                        int h = controller.samples.size();
                        state.sampleCount = h < 5 ? 5 : h;
                    }
                    // A new animation starts only when none exists or the last one completed, so a
                    // running job is not started a second time.
                    if (state.radius > 0.0F) {
                        Job job = state.job;
                        if (job == null || job.isCompleted()) {
                            state.startAnimation();
                        }
                    }
                    BlobDrawParams params = new BlobDrawParams();
                    params.node = state;
                    params.visible = isVisible;
                    params.radius = scaledA;
                    params.zoom = scaledZoom;
                    // The fence orders the params field writes before the object is passed to
                    // onDraw.
                    VarHandle.storeStoreFence();
                    return drawScope.onDraw(params);
                }
            // Cases 1, 2 and default all ignore the argument beyond its cast and reset the node's
            // ripple.
            case 1:
                {
                    AnimatableValue animatable = (AnimatableValue) obj;
                    FlowUtils.reset(state.ripple);
                    return unit;
                }
            case 2:
                {
                    AnimatableValue animatable = (AnimatableValue) obj;
                    FlowUtils.reset(state.ripple);
                    return unit;
                }
            default:
                {
                    AnimatableValue animatable = (AnimatableValue) obj;
                    FlowUtils.reset(state.ripple);
                    return unit;
                }
        }
    }
}
