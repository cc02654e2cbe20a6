/*
 * Draw callback that paints a layered background behind the content, or, for kind 15, draws a
 * captured shape in a captured colour and stops. Between save and restore it draws the provider
 * colour, then either two focus colours chosen by inverted or the fallback colour, then a press
 * shadow scaled by the ripple alpha, then a progress fill. After the restore it draws the start
 * and end layer drawables and finally the content.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements rd1 {
    public Tint tint;
    public ChatIdState startLayer;
    public ChatIdState endLayer;
    public ActionHandler colorProvider;
    public boolean focused;
    public boolean inverted;
    public long fallbackColor;
    public PressRippleAnimator ripple;
    public ObjectPair shadowPair;
    public uc progress;
    public long progressColor;
    // ActionLambda2 kind 7 makes kind 15: the shape (captured1) filled with the colour (captured2); the layer and
    // path it obtains for the pass (captured3, captured4) are not needed to draw it plainly.
    public byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;

    public DrawLambda() {
    }

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        // Kind 15 reads only captured1 and captured2 and treats obj as the canvas; none of the
        // other fields is used.
        if (kind == 15) {
            ((gg4) captured1).draw((Canvas2) obj, (w80) captured2);
            return Unit.INSTANCE;
        }
        ShadowPaint shadowPaint;
        DrawScope3 drawScope3 = (DrawScope3) obj;
        Tint tint = this.tint;
        ChatIdState chatIdState = this.startLayer;
        ChatIdState chatIdState2 = this.endLayer;
        ActionHandler actionHandler = this.colorProvider;
        boolean z2 = this.focused;
        boolean z3 = this.inverted;
        long j = this.fallbackColor;
        PressRippleAnimator pressRippleAnimator = this.ripple;
        ObjectPair objectPair = this.shadowPair;
        uc animatable = this.progress;
        long j2 = this.progressColor;
        drawScope3.getClass();
        BaseCanvas canvas = drawScope3.getDrawContext();
        // The saved value is restored in the finally block, so an exception while drawing still
        // returns the canvas to this state.
        long saved = canvas.F();
        canvas.v().save();
        try {
            ((MutableState3) canvas.g).f(tint, 1);
            long j3;
            // With no provider, the colour is built from four zero components.
            if (actionHandler != null) {
                j3 = Interpolation.unbox(actionHandler.invoke());
            } else {
                j3 = ColorUtils.e(0.0f, 0.0f, 0.0f, 0.0f, BlendMode2.u);
            }
            // A colour equal to 16L is not painted; any other value fills the area.
            if (j3 != 16L) {
                Canvas2.s0(drawScope3, j3, 0L, 0L, 0.0f, 0, 126);
            }
            // When focused, two fills are drawn and the pair is chosen by inverted; when not
            // focused, one fallback fill is drawn instead.
            if (z2) {
                if (z3) {
                    Canvas2.s0(drawScope3, ShadowEdgeEffects.ColorDarkGray, 0L, 0L, 0.0f, 3, 62);
                    Canvas2.s0(drawScope3, ShadowEdgeEffects.ColorBlack, 0L, 0L, 0.0f, 15, 62);
                } else {
                    Canvas2.s0(drawScope3, ShadowEdgeEffects.ColorWhite, 0L, 0L, 0.0f, 18, 62);
                    Canvas2.s0(drawScope3, ShadowEdgeEffects.ColorGray, 0L, 0L, 0.0f, 28, 62);
                }
            } else {
                Canvas2.s0(drawScope3, j, 0L, 0L, 0.0f, 0, 126);
            }
            float alpha = ((Number) pressRippleAnimator.getAlphaAnimatable().getValue()).floatValue();
            if (objectPair != null) {
                shadowPaint = (ShadowPaint) objectPair.second;
            } else {
                shadowPaint = null;
            }
            // The shadow is drawn only when a paint is present and the ripple alpha is above zero.
            if (shadowPaint != null && alpha > 0.0f) {
                long a = ShadowPaint.packed(pressRippleAnimator.getOffsetAnimatable().getValue());
                // The ripple offset is unpacked as float bits, x from the high 32 bits and y from
                // the low 32 bits.
                ShadowPaint.o(shadowPaint, Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (a & 4294967295L)), ShadowPaint.n(alpha, pressRippleAnimator.isPressed(), 500.0f), ShapeTokens.OpaqueSmall2.a(z3) * alpha);
                Canvas2.N0(drawScope3, shadowPaint.b, 0L, 0L, 0.0f, null, z3 ? 12 : 15, 62);
            }
            float progressValue = ((Number) animatable.e()).floatValue();
            if (progressValue > 0.0f) {
                // The progress is clamped to 0..1 before use, so an animation value of 1.3 is
                // passed on as 1.
                Canvas2.s0(drawScope3, j2, 0L, 0L, ClampUtils.A(progressValue, 0.0f, 1.0f), 0, 118);
            }
        } finally {
            ShadowPaint.restore(canvas, saved);
        }
        // Both layer drawables are drawn outside the save/restore pair above.
        Object startDrawable = chatIdState.f;
        if (startDrawable != null) {
            Canvas2.N0(drawScope3, (ww) startDrawable, 0L, 0L, 0.0f, null, 0, 126);
        }
        Object endDrawable = chatIdState2.f;
        if (endDrawable != null) {
            Canvas2.N0(drawScope3, (ww) endDrawable, 0L, 0L, 0.0f, null, 15, 62);
        }
        // The content is drawn last, above every background layer.
        drawScope3.drawContent();
        return Unit.INSTANCE;
    }
}
