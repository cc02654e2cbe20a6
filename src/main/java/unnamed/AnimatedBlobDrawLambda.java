/*
 * Fills a canvas with one solid colour when inactive, or, when active, with a colour blended from
 * phaseA to phaseB by an animated progress, then lays phaseC and phaseD on top, each faded by its
 * own animated factor. Every input is a field, so all of them must be set before invoke is called
 * with the canvas.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedBlobDrawLambda implements Function1 {
    public boolean isActive;
    public long color;
    public TextFieldSpec animation;
    public long phaseA;
    public long phaseB;
    public long phaseC;
    public long phaseD;

    @Override
    public final Object invoke(Object obj) {
        boolean isActive = this.isActive;
        long color = this.color;
        TextFieldSpec animation = this.animation;
        long phaseA = this.phaseA;
        long phaseB = this.phaseB;
        long phaseC = this.phaseC;
        long phaseD = this.phaseD;
        Canvas2 canvas = (Canvas2) obj;
        // The inactive path draws only the plain colour and never reads the animation values.
        if (!isActive) {
            Canvas2.drawRect(canvas, color, 0L, 0L, 0.0F, 0, 126);
        } else {
            // Clamping keeps both blend weights in [0,1]; with progress 0.25 a red of 1.0 in
            // phaseA and 0.0 in phaseB gives 1.0*0.75 + 0.0*0.25 = 0.75.
            float progress = ClampUtils.clamp(((Number) animation.focusedColor.value()).floatValue(), 0.0F, 1.0F);
            EasingSpec spec = ColorHelpers.defaultSpec;
            // blend each channel linearly between phaseA and phaseB
            float inverse = 1.0F - progress;
            float x0 = ValueBox.red(phaseA) * inverse;
            float x1 = ValueBox.red(phaseB) * progress + x0;
            float y0 = ValueBox.green(phaseA) * inverse;
            float y1 = ValueBox.green(phaseB) * progress + y0;
            float z0 = ValueBox.blue(phaseA) * inverse;
            float z1 = ValueBox.blue(phaseB) * progress + z0;
            float w0 = ValueBox.alpha(phaseA) * inverse;
            Canvas2.drawRect(canvas, ColorUtils.color(x1, y1, z1, ValueBox.alpha(phaseB) * progress + w0, BlendMode2.defaultMode), 0L, 0L, 0.0F, 0, 126);
            // The phaseC overlay keeps its own alpha scaled by this factor, and no draw is made
            // when the factor is zero or below.
            float alphaC = ((Number) animation.disabledColor.value()).floatValue();
            if (alphaC > 0.0F) {
                Canvas2.drawRect(canvas, ValueBox.copyWithAlpha(phaseC, ValueBox.alpha(phaseC) * alphaC), 0L, 0L, 0.0F, 0, 126);
            }
            // The phaseD overlay follows the same rule and is drawn last, so it lands above the
            // blend and phaseC.
            float alphaD = ((Number) animation.unfocusedColor.value()).floatValue();
            if (alphaD > 0.0F) {
                Canvas2.drawRect(canvas, ValueBox.copyWithAlpha(phaseD, ValueBox.alpha(phaseD) * alphaD), 0L, 0L, 0.0F, 0, 126);
            }
        }
        return Unit.INSTANCE;
    }
}
