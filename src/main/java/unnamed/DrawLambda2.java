/*
 * Function1 that performs one of five drawing or layer jobs, chosen by the kind byte fixed at
 * construction. The caller fills arg and both param fields before invoke runs. invoke casts them
 * and its argument to the types the chosen case needs, so a mismatch throws ClassCastException.
 * Kinds 0 and 2 and the default case draw onto a Canvas, kind 1 wraps content drawing in a
 * PivotDrawLambda, and kind 3 sets rotation, offset and color on a layer scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class DrawLambda2 implements Function1 {
    /**
     * Packed long used as the draw color in kinds 0, 2 and the default case, as the layer color in
     * kind 3, and stored as the pivot lambda's size in kind 1.
     */
    public long arg;
    public final byte kind;
    public Object param1;
    public Object param2;

    public DrawLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Tint tint = (Tint) this.param1;
                Tint tint2 = (Tint) this.param2;
                long color = this.arg;
                Canvas canvas = (Canvas) target;
                // With a non-null param1, param2 is first drawn in a fixed packed color and param1
                // is then drawn over it in arg; otherwise only param2 is drawn, in arg.
                if (tint != null) {
                    Canvas.performDrawArc(canvas, tint2, -4294967296L, 0.0f, null, 60);
                    Canvas.performDrawArc(canvas, tint, color, 0.0f, null, 60);
                } else
                    Canvas.performDrawArc(canvas, tint2, color, 0.0f, null, 60);
                return unit;
            case 1:
                OutlineShape outlineShape = (OutlineShape) this.param1;
                Animatable animatable = (Animatable) this.param2;
                long color1 = this.arg;
                DrawCacheScope drawScope = (DrawCacheScope) target;
                Tint create = TintFactory.create();
                IconButtonHelper.addOutline(create, outlineShape.createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.getLayoutDirection(), drawScope));
                // Stroke width is six times the density; for example, 2.75 × 3 × 2 = 16.5.
                float strokeWidth = drawScope.getDensity() * 3.0f * 2.0f;
                final PivotDrawLambda pivotDrawLambda = new PivotDrawLambda((byte) 0);
                pivotDrawLambda.animatable = animatable;
                pivotDrawLambda.drawShadowPath = create;
                pivotDrawLambda.size = color1;
                pivotDrawLambda.pivot = new Pivot(strokeWidth, 0.0f, 0, 0, 30);
                // The store-store fence orders the four field writes above before the lambda is
                // handed to drawWithContent.
                VarHandle.storeStoreFence();
                return drawScope.drawWithContent(pivotDrawLambda);
            case 2:
                FloatState floatState = (FloatState) this.param1;
                Animatable animatable2 = (Animatable) this.param2;
                long color2 = this.arg;
                Canvas canvas2 = (Canvas) target;
                float alpha = Colors.alpha(color2);
                // The drawn alpha is the color's own alpha times the float state times the
                // animatable's value; for alpha 0.8, state 0.5 and animatable 0.5, the product
                // passed to withAlpha is 0.2.
                float floatValue = floatState.getFloatValue() * alpha;
                Canvas.performDrawRect(canvas2, Colors.withAlpha(color2, ((Number) animatable2.getValue()).floatValue() * floatValue), 0L, 0L, 0.0f, 0, 126);
                return unit;
            case 3:
                MutableState mutableState2 = (MutableState) this.param1;
                MutableState mutableState3 = (MutableState) this.param2;
                long color3 = this.arg;
                LayerScope layerScope = (LayerScope) target;
                float floatValue2 = ((Number) mutableState2.getValue()).floatValue();
                // Negative values are clamped to zero, so -3 gives rotation 0 on both axes, while
                // positive values pass through unchanged.
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                layerScope.setRotationX(floatValue2);
                layerScope.setRotationY(floatValue2);
                // The offset packs x in the high and y in the low 32 bits.
                long packed = ((ColorUtils2) mutableState3.getValue()).packed;
                layerScope.setOffsetX(Float.intBitsToFloat((int) (packed >> 32)));
                layerScope.setOffsetY(Float.intBitsToFloat((int) (packed & 4294967295L)));
                layerScope.setColor(color3);
                return unit;
            default:
                Animatable animatable3 = (Animatable) this.param1;
                Animatable animatable4 = (Animatable) this.param2;
                long color4 = this.arg;
                Canvas canvas3 = (Canvas) target;
                // One unit of a grid that is 34 units wide.
                float scale = Float.intBitsToFloat((int) (canvas3.getSize() >> 32)) / 34.0f;
                // On a canvas 68 wide, scale is 2 and the center point is (34, 34), packed with
                // the same value in both halves.
                float center = 17.0f * scale;
                long centerBits = Float.floatToRawIntBits(center);
                long centerPoint = Float.floatToRawIntBits(center) & 0xffffffffL | centerBits << 32;
                Tint tint3 = TintFactory.create();
                tint3.setFillType(1);
                float left = 6.0f * scale;
                // The closed outline runs from (6, 17) to (28, 17) along a lower curve through y
                // 27.716 and back along an upper curve through y 6.286, in grid units.
                tint3.moveTo(left, center);
                float bottom = 27.716f * scale;
                float innerX = scale * 12.0f;
                float outerX = 22.0f * scale;
                tint3.cubicTo(innerX, bottom, outerX, bottom, 28.0f * scale, center);
                float top;
                tint3.cubicTo(outerX, top = 6.286f * scale, innerX, top, left, center);
                tint3.close();
                // Two more shapes from IconButtonHelper.offset around the center, with sizes 5.02
                // and 3.016 units, are added into the same path.
                Tint.addPathWithDefaults(tint3, IconButtonHelper.offset(centerPoint, 5.02f * scale));
                Tint.addPathWithDefaults(tint3, IconButtonHelper.offset(centerPoint, 3.016f * scale));
                float floatValue3 = ((Number) animatable3.getValue()).floatValue();
                float floatValue4 = ((Number) animatable4.getValue()).floatValue();
                // When the end fraction does not exceed the start fraction there is no strike, so
                // only the base path is painted.
                if (floatValue4 <= floatValue3) {
                    Canvas.performDrawArc(canvas3, tint3, color4, 0.0f, null, 60);
                    return unit;
                }
                long startXBits = Float.floatToRawIntBits(6.7f * scale);
                long start = Float.floatToRawIntBits(6.73f * scale) & 0xffffffffL | startXBits << 32;
                long delta = ColorUtils2.minus((long) Float.floatToRawIntBits(27.24f * scale) << 32
                        | Float.floatToRawIntBits(27.27f * scale) & 0xffffffffL, start);
                // The strike runs along the diagonal from (6.7, 6.73) to (27.24, 27.27), scaled;
                // each fraction picks a point on it, so at scale 1 the fraction 0.5 gives (16.97,
                // 17.0).
                long from = ColorUtils2.plus(start, ColorUtils2.times(delta, floatValue3));
                long to = ColorUtils2.plus(start, ColorUtils2.times(delta, floatValue4));
                // Unit vector perpendicular to that diagonal; moving both ends by ±2.8 units along
                // it gives the four corners of the band built in tint4.
                long normal = (long) Float.floatToRawIntBits(-0.7071f) << 32
                        | Float.floatToRawIntBits(0.7071f) & 0xffffffffL;
                float halfWidth = 2.8f * scale;
                Tint tint4 = TintFactory.create();
                float fromX = Float.intBitsToFloat((int) (from >> 32));
                float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
                float toX = Float.intBitsToFloat((int) (to >> 32));
                float toY = Float.intBitsToFloat((int) (to & 0xffffffffL));
                float normalX = Float.intBitsToFloat((int) (normal >> 32));
                float normalY = Float.intBitsToFloat((int) (normal & 0xffffffffL));
                tint4.moveTo(normalX * halfWidth + fromX, normalY * halfWidth + fromY);
                tint4.lineTo(normalX * halfWidth + toX, normalY * halfWidth + toY);
                tint4.lineTo(toX - normalX * halfWidth, toY - normalY * halfWidth);
                tint4.lineTo(fromX - normalX * halfWidth, fromY - normalY * halfWidth);
                tint4.close();
                // Clips with the strike band while drawing the base path.
                Layer saveLayer = canvas3.saveLayer();
                long previous = saveLayer.save();
                saveLayer.getClip().pushClip();
                // If drawing throws, HttpStatusCodes.restoreLayer undoes the save before the
                // throwable is rethrown; on success the clip is popped and the layer restored
                // explicitly.
                try {
                    ((MutableState3) saveLayer.nativePaint).draw(tint4, 0);
                    Canvas.performDrawArc(canvas3, tint3, color4, 0.0f, null, 60);
                } catch (Throwable th) {
                    HttpStatusCodes.restoreLayer(saveLayer, previous);
                    throw th;
                }
                saveLayer.getClip().popClip();
                saveLayer.restore(previous);
                // The visible strike is a line between the two interpolated points, two units
                // wide.
                Canvas.performDrawLine(canvas3, color4, from, to, scale * 2.0f, 0.0f, 480);
                return unit;
        }
    }
}
