/*
 * Draw step that fills a RuntimeShader's uniforms from the current draw size and density, then
 * draws the content through a TaggedLambda carrying the holder's canvasAccess. Radius and spread
 * are scaled by density and capped at half the shorter side. The shadow and edge arrays are built
 * by IconButtonHelper from the configured params. All uniforms are set before drawContent is
 * called.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

public final class ShaderDrawStep implements Function1 {

    public ShaderBundle shaderHolder;
    public float shadowRadius;
    public float shadowSpread;
    public float edgeAlpha;
    public ShadowConfig shadowParams;

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope tp = (DrawCacheScope) obj;
        final ShaderBundle shaderHolder = this.shaderHolder;
        final RuntimeShader shader = shaderHolder.shader;
        final float radiusScale = this.shadowRadius;
        final float spreadScale = this.shadowSpread;
        final float alpha = this.edgeAlpha;
        final ShadowConfig params = this.shadowParams;
        // the size is packed as two floats: width in the high bits, height in the low bits
        final float halfMin = Math.min(Float.intBitsToFloat((int) (tp.params.packedSize() >> 32)), Float.intBitsToFloat((int) (tp.params.packedSize() & 4294967295L))) / 2F;
        final float width = Float.intBitsToFloat((int) (tp.params.packedSize() >> 32));
        final float height = Float.intBitsToFloat((int) (tp.params.packedSize() & 4294967295L));
        // For example, width 100 and height 60 give halfMin 30, and density 2 with radiusScale 20
        // gives 40, which is capped to 30. Spread is capped the same way.
        float radius = tp.density() * radiusScale;
        if (radius > halfMin) {
            radius = halfMin;
        }
        float spread = tp.density() * spreadScale;
        if (spread > halfMin) {
            spread = halfMin;
        }

        // Twelve values in this order: size, two zeros, size again, spread twice, radius twice,
        // alpha and 1. The shader reads them by position, so the order must not change.
        shader.setFloatUniform("u_commonArray", new float[]{width, height, 0.0F, 0.0F, width, height, spread, spread, radius, radius, alpha, 1.0F});
        shader.setFloatUniform("u_shadow", 1.0F);
        shader.setFloatUniform(
                "u_shadowArray",
                IconButtonHelper.shadowArray(
                        params.shadow,
                        Float.intBitsToFloat((int) (tp.params.packedSize() >> 32)),
                        Float.intBitsToFloat((int) (tp.params.packedSize() & 4294967295L)),
                        1.0F,
                        params.shadowFalloff,
                        0.0F,
                        tp.density()
                )
        );
        shader.setFloatUniform("u_edge", 1.0F);

        shader.setFloatUniform(
                "u_edgeArray",
                IconButtonHelper.edgeArray(
                        params.edge,
                        Float.intBitsToFloat((int) (tp.params.packedSize() >> 32)),
                        Float.intBitsToFloat((int) (tp.params.packedSize() & 4294967295L)),
                        tp.density() * params.edgeWidth,
                        params.edgeFalloff,
                        0.0F,
                        tp.density()
                )
        );

        final CanvasAccess canvasAccess = shaderHolder.canvasAccess;
        TaggedLambda taggedLambda = new TaggedLambda((byte) 25);
        taggedLambda.state = canvasAccess;
        // Orders the write of the lambda's state before the lambda is handed to drawContent.
        VarHandle.storeStoreFence();

        return tp.drawContent(taggedLambda);
    }
}
