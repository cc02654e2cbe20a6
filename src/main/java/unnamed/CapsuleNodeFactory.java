/*
 * Modifier element that creates and updates an OverscrollNestedScrollNode from five settings.
 * createDefaultLayer builds a fresh node with the settings copied in, plus a new decay tracker and
 * two animatables starting at 0. attach writes the settings onto an existing node. It launches a
 * HideJob on the node's coroutine scope only when the visibility flag differs from the node's.
 * equals and hashCode cover all five settings, so two factories with the same settings are
 * interchangeable.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CapsuleNodeFactory extends AbstractLayerHost {

    public boolean isVisible;
    public ActionHandler shapeProvider;
    public boolean clipToBounds;
    public FadeController2 shape;
    public float cornerRadius;

    @Override
    public final androidx.compose.ui.Modifier.Node createDefaultLayer() {
        boolean visible = this.isVisible;
        ActionHandler provider = this.shapeProvider;
        boolean clip = this.clipToBounds;
        FadeController2 currentShape = this.shape;
        float radius = this.cornerRadius;
        OverscrollNestedScrollNode node = new OverscrollNestedScrollNode();
        node.hasOverscroll = visible;
        node.overscrollEffect = provider;
        node.hasPendingFling = clip;
        node.flingBehavior = currentShape;
        node.density = radius;

        TrackerFactory factory = DecayTrackers.factory;
        // The decay tracker is built around the node it belongs to.
        node.velocityDecay = new DecayTracker(node, null);
        node.offsetAnimatable = new AnimatableFloat(0.0F);
        node.overscrollOffset = new AnimatableFloat(0.0F);
        // Orders all the field writes above before the node reference is returned to the caller.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void attach(androidx.compose.ui.Modifier.Node modifierNode) {
        OverscrollNestedScrollNode node = (OverscrollNestedScrollNode) modifierNode;
        node.overscrollEffect = this.shapeProvider;
        node.hasPendingFling = this.clipToBounds;
        node.flingBehavior = this.shape;
        node.density = this.cornerRadius;
        // The other four settings are overwritten on every attach. A HideJob is launched only when
        // visibility changes, so re-attaching with the same flag launches nothing.
        if (node.hasOverscroll != this.isVisible) {
            node.hasOverscroll = this.isVisible;
            CoroutineLauncher.launch(node.coroutineScope(), null, null, new HideJob(node, null, (byte) 6), 3);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapsuleNodeFactory)) {
            return false;
        } else {
            final CapsuleNodeFactory that = (CapsuleNodeFactory) other;
            if (this.isVisible != that.isVisible) {
                return false;
            } else if (this.clipToBounds != that.clipToBounds) {
                return false;
            } else if (this.shapeProvider != that.shapeProvider) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.shape, that.shape)) {
                return false;
            } else if (!DimensionUtils.areEqual(this.cornerRadius, that.cornerRadius)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds isVisible, clipToBounds and shapeProvider with multiplier 31. Then shape's
        // hashCode and cornerRadius are mixed in, the same fields that equals checks.
        int result = HashCombiner.hashBoolean(Boolean.hashCode(this.isVisible) * 31, 31, this.clipToBounds);
        result = HashCombiner.hashObject(this.shapeProvider, result, 31);
        result = Float.hashCode(this.cornerRadius) + (this.shape.hashCode() + result) * 31;
        return result;
    }
}
