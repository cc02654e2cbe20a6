/*
 * Builds a shader-based draw for a draw-cache scope. invoke reads the captured radius, brush,
 * bounds, path, layer and clipped flag, derives a corner radius from the scope's scale and size,
 * and writes the same width, height, radius and bounds into two shader paths through
 * FloatingNavBar.applyShaderUniforms. The captured path is then combined into the brush's path,
 * and both paths' bounds travel with the layer, brush and flag in a ProfileUpdateAction; whatever
 * scope.drawWith returns for it is the result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class BlurDrawer implements Function1 {
    // fields captured by the lambda
    public float radius;
    /**
     * The first element must be a ShaderPath; it is the first argument to BundleUtils.combine.
     */
    public ObjectPair brush;
    public Bounds bounds;
    public ShaderPath path;
    public PressRippleAnimator layer;
    public boolean clipped;

    @Override
    public final Object invoke(Object draw) {
        float radius = this.radius;
        ObjectPair brush = this.brush;
        Bounds bounds = this.bounds;
        ShaderPath path = this.path;
        PressRippleAnimator layer = this.layer;
        RenderRule rule = RenderRule.OpaqueSmall1;
        boolean clipped = this.clipped;

        // Any other argument type fails with ClassCastException, and getClass() throws
        // NullPointerException on null before any drawing work.
        DrawCacheScope scope = (DrawCacheScope) draw;
        scope.getClass();
        // corner radius, capped at half of the smaller side
        float effectiveRadius = Math.min(scope.getScale() * radius,
                Math.min(Float.intBitsToFloat((int) (scope.size.packed() >> 32)),
                        Float.intBitsToFloat((int) (scope.size.packed() & 0xffffffffL))) / 2.0f);

        // Width comes from the high 32 bits of the packed size and height from the low 32 bits.
        // Example: scale 2 and radius 20 give 40, and a 60 by 100 size caps it at 30, so
        // effectiveRadius is 30.
        ShaderPath pathToEdit = (ShaderPath) brush.first;
        FloatingNavBar.applyShaderUniforms(
                scope,
                pathToEdit,
                Float.intBitsToFloat((int) (scope.size.packed() >> 32)),
                Float.intBitsToFloat((int) (scope.size.packed() & 0xffffffffL)),
                effectiveRadius,
                bounds
        );
        FloatingNavBar.applyShaderUniforms(
                scope,
                path,
                Float.intBitsToFloat((int) (scope.size.packed() >> 32)),
                Float.intBitsToFloat((int) (scope.size.packed() & 0xffffffffL)),
                effectiveRadius,
                bounds
        );

        // combined is the same object as pathToEdit, so combine works on the brush's own path, and
        // boundsA is read only after combine returns.
        ShaderPath combined = pathToEdit;
        BundleUtils.combine(combined, path);
        ShaderBounds boundsA = combined.bounds;
        ShaderBounds boundsB = path.bounds;

        // create a new lambda instance wrapping the shader application
        ProfileUpdateAction applyAction = new ProfileUpdateAction((byte) 1);
        applyAction.consumer = layer;
        applyAction.profile = brush;
        applyAction.flag = clipped;
        applyAction.modules = boundsA;
        applyAction.state = boundsB;
        // Orders the field writes above before the action is handed to drawWith.
        VarHandle.storeStoreFence();
        return scope.drawWith(applyAction);
    }
}
