package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw after a node's content (DrawLambda2 kind 1 hands kind 0 to drawWithContent): the content, then the
 * shadow path stroked (pivot) in the colour (size) at the animated alpha.
 */
public final class PivotDrawLambda implements Function1<Object, Object> {
    public final byte kind;
    public Animatable animatable;
    public Tint drawShadowPath;
    public long size;
    public Pivot pivot;

    public PivotDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        if (canvas.real instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) canvas.real).drawContent();
        }
        float alpha = Math.max(0.0F, Math.min(1.0F, ((Number) animatable.getValue()).floatValue()));
        if (alpha > 0.0F) {
            Canvas2.drawPath(canvas, drawShadowPath, size, alpha, pivot, 48);
        }
        return Unit.INSTANCE;
    }
}
