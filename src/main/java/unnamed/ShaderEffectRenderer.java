/*
 * Builds an Android RenderEffect for one shape from a RectangleBounds. It picks a RuntimeShader,
 * loads its uniforms from the shape's geometry, the other shapes and the light settings, then
 * chains the shader with this shape's base effect and blends the result over the shared background
 * effect. For the shader set, item, item list and effects, the first set of fields wins when
 * non-null and the second fills in otherwise; the light flag is on when either boolean is true.
 * The shape, index, shapes and scale fields have no fallback. singleShape decides both the shader
 * choice and whether up to three ball uniform sets or one base shape context are written.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.IntIterator;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShaderEffectRenderer implements rd1 {
    public ShaderSet shaderSet;
    public ShapeSpec shape;
    public ShapeItem item;
    public int index;
    public List shapes;
    public List baseEffects;
    public List items;
    public float scale;
    public boolean lightEnabled;
    // The same inputs under the names ItemLayoutPolicy sets (read where the ones above are not set): the shaders,
    // this shape's item, the items of the group, the light and the base effects.
    public ShaderSet shaderSource;
    public ShapeItem params;
    public List balls;
    public boolean hasHighlight;
    public List effects;

    @Override
    public final Object i(Object interpolateBetween) {
        ShaderSet dropShadowGestalt = this.shaderSet != null ? this.shaderSet : this.shaderSource;
        ShapeSpec overshootSpringControl = this.shape;
        ShapeItem heartShapeFunction = this.item != null ? this.item : this.params;
        int colorMapper = this.index;
        List filterMode = this.shapes;
        float compose = this.scale;
        boolean skipFinalComposite = this.lightEnabled || this.hasHighlight;
        List ionEasing = this.baseEffects != null ? this.baseEffects : this.effects;
        List common = this.items != null ? this.items : this.balls;
        RectangleBounds bounds = (RectangleBounds) interpolateBetween;
        bounds.getClass();
        List physicsWorld = dropShadowGestalt.shaders;
        float bottom = bounds.d;
        float top = bounds.b;
        float height = bottom - top;
        // Positions are 1-based: with singleShape off, position 2 selects shaders.get(1), and
        // position 0 would ask for index -1 and throw.
        int shaderIndex = dropShadowGestalt.singleShape ? 0 : (heartShapeFunction.position - 1);
        RuntimeShader pulseProfiles = (RuntimeShader) physicsWorld.get(shaderIndex);
        long optima = bounds.g();
        float[] params = UiFunctions.shapeParams(overshootSpringControl, height, optima);
        float aspectLockTransition = bounds.c - bounds.a;
        // Twelve floats: half width, half height, the first eight shape params, the height and a
        // zero. For example, bounds of 200 by 100 start with 100, 50 and hold 100 in slot 10, so
        // shapeParams must return at least eight values.
        float[] commonArray = new float[] { aspectLockTransition * 0.5F, height * 0.5F, params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], height, 0.0F };
        pulseProfiles.setFloatUniform("u_size", aspectLockTransition, height);
        pulseProfiles.setFloatUniform("u_alpha", 1.0F);
        pulseProfiles.setFloatUniform("uUseMenuLightEdge", 0.0F);
        pulseProfiles.setFloatUniform("u_commonArray", commonArray);
        if (!dropShadowGestalt.singleShape) {
            // Collects the position of every item, in list order, so that filtered.get(i) is the
            // position of item i.
            ArrayList filtered = new ArrayList(o80.y0(common, 10));
            Iterator it = common.iterator();
            while (it.hasNext()) {
                filtered.add(Integer.valueOf(((ShapeItem) it.next()).position));
            }
            // Walks the indices from ap.I(filtered) and keeps all of them except this shape's own
            // index.
            kotlin.ranges.IntRange uBall1ShapeCtx = ap.I(filtered);
            ArrayList pair = new ArrayList();
            IntIterator indexIterator = (IntIterator) uBall1ShapeCtx.iterator();
            while (true) {
                if (indexIterator.hasNext()) {
                    Object shaderSpecFor = indexIterator.next();
                    if (((Number) shaderSpecFor).intValue() != colorMapper) {
                        pair.add(shaderSpecFor);
                    }
                } else {
                    // Other shapes sorted by position, then the current one inserted at its own slot.
                    PositionComparator blurProfiles = new PositionComparator((byte) 0);
                    blurProfiles.positions = filtered;

                    VarHandle.storeStoreFence();
                    List saturationFactor = n80.Y0(pair, blurProfiles);
                    ArrayList luminanceFactor = new ArrayList(saturationFactor);
                    // Inserts this shape's index at its position minus one. For example, others
                    // sorted as [0, 2] with index 1 at position 2 gives [0, 1, 2]; the position
                    // must lie within 1..size + 1.
                    luminanceFactor.add(((Number) filtered.get(colorMapper)).intValue() - 1, Integer.valueOf(colorMapper));
                    List rimIntensity = luminanceFactor;
                    ArrayList specularIntensity = new ArrayList(o80.y0(rimIntensity, 10));
                    Iterator orderIterator = rimIntensity.iterator();
                    while (orderIterator.hasNext()) {
                        int shapeIndex = ((Number) orderIterator.next()).intValue();
                        ((ShapeSpec) filterMode.get(shapeIndex)).getClass();
                        // Each ordered index is turned into the shapeParams of that shape, using
                        // the same height and bounds value as this one.
                        specularIntensity.add(UiFunctions.shapeParams((ShapeSpec) filterMode.get(shapeIndex), height, optima));
                    }
                    List diffuseIntensity = specularIntensity;
                    List refractInfluence = new ArrayList(3);
                    byte ballIndex = 0;
                    // Exactly three entries result, one for each ballIndex from 0 to 2, and a null
                    // from M0 is replaced by a zero-filled float[8]. This lets the get(0), get(1)
                    // and get(2) calls below always find an array.
                    while (ballIndex < 3) {
                        Object list = n80.M0(ballIndex, diffuseIntensity);
                        if (list != null) {
                            refractInfluence.add(list);
                            ballIndex = (byte) (ballIndex + 1);
                        } else {
                            refractInfluence.add(new float[8]);
                            ballIndex = (byte) (ballIndex + 1);
                        }
                    }
                    Iterator ballIterator = refractInfluence.iterator();
                    int ballPosition = 0;
                    while (ballIterator.hasNext()) {
                        Object ball = ballIterator.next();
                        // Uniform names count from 1, so the first array goes to u_ball1Array.
                        int ballNumber = ballPosition + 1;
                        if (ballPosition < 0) {
                            ap.t0();
                            throw null;
                        }
                        float[] ballArray = (float[]) ball;
                        pulseProfiles.setFloatUniform("u_ball" + ballNumber + "Array", ballArray);
                        // Passes params 2, 3, 5 and then 4, the same order the single-shape branch
                        // uses.
                        pulseProfiles.setFloatUniform(HashHelper.concat(ballNumber, "u_ball", "ShapeCtxArray"), UiFunctions.shapeCtx(ballArray[2], ballArray[3], ballArray[5], ballArray[4]));
                        ballPosition = ballNumber;
                    }
                    // One precomputed array per pair of balls (1-2, 1-3, 2-3), each using four
                    // times the scale; a scale of 1.5 gives 6.0.
                    pulseProfiles.setFloatUniform("u_preCmpArray12", UiFunctions.precompute(compose * 4.0F, (float[]) refractInfluence.get(0), (float[]) refractInfluence.get(1)));
                    pulseProfiles.setFloatUniform("u_preCmpArray13", UiFunctions.precompute(4.0F * compose, (float[]) refractInfluence.get(0), (float[]) refractInfluence.get(2)));
                    pulseProfiles.setFloatUniform("u_preCmpArray23", UiFunctions.precompute(4.0F * compose, (float[]) refractInfluence.get(1), (float[]) refractInfluence.get(2)));
                    break;
                }
            }
        } else {
            pulseProfiles.setFloatUniform("u_baseShapeCtxArray", UiFunctions.shapeCtx(params[2], params[3], params[5], params[4]));
        }

        // Example: a scale of 2 gives 5.0 here and 1.0 for topLeft below.
        float themeColors = 2.5F * compose;
        // Clamped to at least 1, so the divisions by mouseVelocity below never divide by zero.
        // Example: params 2 and 3 of 30 and 20 give 100.
        float mouseVelocity = Math.max((params[2] + params[3]) * 2.0F, 1.0F);
        // With 100 as above: 30 / 100 * 0.5 + 0.5 = 0.65. The array then gets min(0.65, 0.35) * 2
        // * 100 = 70 and sign -1, because 0.65 > 0.5.
        float breathingIntensity = (params[2] / mouseVelocity * 0.5F + 0.5F) % 1.0F;
        float fluidColors = params[2] * 2.0F / params[6];
        float shaderContexts = params[3] * 2.0F / params[7];
        Pair audioFrequencies = UiFunctions.edgeCurve(fluidColors, shaderContexts, 0.2F, 0.35F, 400.0F, 100.0F);
        Pair bloomIntensity = UiFunctions.edgeCurve(fluidColors, shaderContexts, 0.15F, 0.35F, 400.0F, 100.0F);
        float topLeft = 0.2F * themeColors;
        // 28 entries. The two edge-intensity slots are zero unless the light flag is on, and each
        // edgeCurve Pair is stored second component first.
        float[] defaultValues = new float[]{1.0F, 1.0F, 1.0F, topLeft, themeColors, topLeft, themeColors * 0.5F, skipFinalComposite ? (0.7F * heartShapeFunction.edgeIntensity) : 0.0F, skipFinalComposite ? heartShapeFunction.edgeIntensity : 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4.0F, 0.8F, mouseVelocity, breathingIntensity, Math.min(breathingIntensity, 1.0F - breathingIntensity) * 2.0F * mouseVelocity, breathingIntensity > 0.5F ? -1.0F : 1.0F, ((Number) audioFrequencies.getSecond()).floatValue() * mouseVelocity, ((Number) audioFrequencies.getFirst()).floatValue() * mouseVelocity, ((Number) bloomIntensity.getSecond()).floatValue() * mouseVelocity, ((Number) bloomIntensity.getFirst()).floatValue() * mouseVelocity, -(params[3]), params[2], mouseVelocity * 2.0F, themeColors };
        float saturationFactor = skipFinalComposite ? heartShapeFunction.shadowIntensity : 0.0F;
        float refractInfluence = params[2];
        float shapeHeight = params[3];
        float cornerRadius = params[4];
        // When twice params[2] is at most params[6], this gives about 121; a ratio of 4 gives 120
        // / 4 + 1 = 31.
        float scaleX = 120.00001F / Math.max(refractInfluence * 2.0F / params[6], 1.0F) + 1.0F;
        // The same rule on the vertical axis with 15: a ratio of 1 or less gives about 16.
        float scaleY = 15.000001F / Math.max(shapeHeight * 2.0F / params[7], 1.0F) + 1.0F;
        float scaledWidth = refractInfluence * scaleX;
        float scaledHeight = shapeHeight * scaleY;
        // Example: corner radius 24 with a scaled size of 300 by 80 gives min(144, 80) = 80.
        float shadowRadius = Math.min(Math.max(144.0F, cornerRadius), Math.min(scaledWidth, scaledHeight));
        // The corner radius is raised to at least 24, but capped at the smaller unscaled side.
        float edgeRadius = Math.min(Math.max(cornerRadius, 24.0F), Math.min(refractInfluence, shapeHeight));
        float halfShadow = 0.5F * saturationFactor;
        float minSide = Math.min(refractInfluence, shapeHeight);
        float clampedShadowRadius = Math.min(shadowRadius, Math.min(refractInfluence, shapeHeight));
        // 1 only when the clamps above left the corner radius unchanged, within 1e-6.
        float radiusMatches = Math.abs(edgeRadius - cornerRadius) < 1.0E-6F ? 1.0F : 0.0F;
        float clampedEdgeRadius = Math.min(edgeRadius, Math.min(refractInfluence, shapeHeight));
        float shadowInsetX = scaledWidth - shadowRadius;
        float shadowInsetY = scaledHeight - shadowRadius;
        float edgeInsetX = refractInfluence - edgeRadius;
        float edgeInsetY = shapeHeight - edgeRadius;
        // 28 entries. Slots 16, 17, 18 and 20 (scaled width, scaled height, shadow radius and edge
        // radius) are read back when the shadow shape context is built.
        float[] shadowValues = new float[] { 1.0F, 1.0F, 1.0F, halfShadow, 0.0F, 0.0F, 120.0F, 0.0F, 20.0F, scaleX, scaleY, 4.0F, 0.9F, 20.0F, 4.0F, 0.7F, scaledWidth, scaledHeight, shadowRadius, minSide, edgeRadius, clampedShadowRadius, radiusMatches, clampedEdgeRadius, shadowInsetX, shadowInsetY, edgeInsetX, edgeInsetY };
        float[][] arrays = new float[][] { defaultValues, shadowValues };
        // The first three entries of both arrays hold the color channels.
        Iterator arrayIterator = ap.a0(arrays).iterator();
        while (arrayIterator.hasNext()) {
            float[] values = (float[]) arrayIterator.next();
            // Overwrites the 1.0 placeholders in both arrays with the same color, so this must run
            // before the arrays are uploaded.
            values[0] = w80.h(-4294967296L);
            values[1] = w80.g(-4294967296L);
            values[2] = w80.e(-4294967296L);
        }

        pulseProfiles.setFloatUniform("u_edgeArray", defaultValues);
        pulseProfiles.setFloatUniform("u_shadowArray", shadowValues);
        // A 24-float buffer that takes two dl.i1 calls: the scaled shadow shape context with 14,
        // then the unscaled shape with the edge radius and 12.
        float[] shadowShapeCtx = new float[24];
        dl.i1(UiFunctions.shapeCtx(shadowValues[16], shadowValues[17], params[5], shadowValues[18]), shadowShapeCtx, 14);
        dl.i1(UiFunctions.shapeCtx(params[2], params[3], params[5], shadowValues[20]), shadowShapeCtx, 12);
        pulseProfiles.setFloatUniform("u_shadowShapeCtxArray", shadowShapeCtx);
        pulseProfiles.setColorUniform("u_color", oq.k0(0L));

        long tint = heartShapeFunction.tintColor;
        long calculatePosition;
        // A tint of 16L, or one for which w80.d is not positive, gives 0L; otherwise w80.c is
        // applied to the tint with 0.3.
        if (tint != 16L && w80.d(tint) > 0.0F) {
            calculatePosition = w80.c(tint, 0.3F);
        } else {
            calculatePosition = 0L;
        }
        pulseProfiles.setColorUniform("u_themeTint", oq.k0(calculatePosition));

        android.graphics.RenderEffect shaderEffect = RenderEffect.createRuntimeShaderEffect(pulseProfiles, "u_originShader");
        // In Android's createChainEffect the inner effect runs first, so this shape's base effect
        // from the effects list feeds the shader's u_originShader input. The index must be valid
        // in that list.
        android.graphics.RenderEffect chainEffect = RenderEffect.createChainEffect(shaderEffect, (RenderEffect) ionEasing.get(colorMapper));
        chainEffect.getClass();

        // With SRC_OVER, the chained result is drawn over the shader set's background effect.
        android.graphics.RenderEffect blendEffect = RenderEffect.createBlendModeEffect(dropShadowGestalt.backgroundEffect, chainEffect, BlendMode.SRC_OVER);
        blendEffect.getClass();
        return blendEffect;
    }
}
