/*
 * Draws an indicator on a Canvas2 according to the animator's current state. It draws nothing when
 * idle, a faded circle while pulling, a capsule made of two half arcs and two lines when
 * stretched, a circle with an orbiting dot while spinning, and a shrinking, fading circle
 * otherwise. All geometry comes from size converted to pixels, and the centre is packed into one
 * long with x in the high and y in the low 32 bits. The fields must be set before invoke; only
 * rotation may be null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorPainter implements Function1 {
    public float size;
    public SpringAnimator animator;
    public long color;
    public RotationAnimation rotation;

    @Override
    public final Object invoke(Object receiver) {
        float size = this.size;
        SpringAnimator currentState = this.animator;
        long color = this.color;
        RotationAnimation rotation = this.rotation;

        Canvas2 canvas2 = (Canvas2) receiver;
        canvas2.getClass();

        // For 110 px this gives 10. It is passed as the first Pivot argument and to the line
        // calls, and it sets the dot's radius and inset.
        float needleLength = canvas2.toPx(size) / 11.0F;
        // The radius is the larger of half the canvas's smaller side and size/3.5, which is about
        // 31.4 for 110 px.
        float max = Math.max(SizeMath.minDimension(canvas2.getSize()) / 2.0F, canvas2.toPx(size) / 3.5F);
        float centerX = canvas2.toPx(size) / 2.0F;
        // For 110 px the centre sits at (55, about 61.1).
        float centerY = canvas2.toPx(size) / 1.8F;
        // Offsets pack x in the high and y in the low 32 bits.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;

        Object state = currentState.getAnimationState();
        // In the idle state nothing is drawn and Unit is returned immediately.
        boolean idle = Equality.areEqual(state, Direction2.INSTANCE);
        kotlin.Unit unit = Unit.INSTANCE;
        if (idle) {
            return unit;
        }
        boolean pulling = Equality.areEqual(state, PullState.INSTANCE);
        float zero = 0.0F;
        if (pulling) {
            // Alpha is the animator value minus 0.2, floored at 0: a value of 0.5 gives 0.3, and
            // 0.1 gives 0.
            float alpha = currentState.getCurrentValue() - 0.2F;
            Canvas2.drawCircleDefault(canvas2, Interpolation.withAlpha(color, !(alpha < 0.0F) ? alpha : zero), max,
                    center, 0.0F, new Pivot(needleLength, 0.0F, 1, 0, 26), 104);
            return unit;
        }
        if (Equality.areEqual(state, StretchState.INSTANCE)) {
            float position = currentState.getPositionState().getFloatValue();
            float threshold = currentState.getThreshold();
            // The stretch beyond the threshold is clamped to [0, limit - threshold]. Position 120,
            // threshold 100 and limit 150 give 20.
            float stretch = ClampUtils.clamp(position - threshold, 0.0F, currentState.getLimit() - threshold);
            int yBits = (int) (center & 0xffffffffL);
            float top = Float.intBitsToFloat(yBits);
            float bottom = Float.intBitsToFloat(yBits) + stretch;
            int xBits = (int) (center >> 32);
            long leftBits = Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - max);
            // The upper half arc's square bounds start at (cx - max, top - max) with side 2 * max.
            // A start of 180 with a sweep of 180 draws the top half.
            long topArcOffset = Float.floatToRawIntBits(top - max) & 0xffffffffL | leftBits << 32;
            float diameter = max * 2.0F;
            Canvas2.drawArcDefault(canvas2, color, 180.0F, 180.0F, false, topArcOffset,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                    0.0F, new Pivot(needleLength, 0.0F, 1, 0, 26), 832);
            long bottomLeftBits = Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - max);
            // The lower half arc uses the same square moved down by the stretch, starting at 0
            // degrees.
            Canvas2.drawArcDefault(canvas2, color, 0.0F, 180.0F, false,
                    Float.floatToRawIntBits(bottom - max) & 0xffffffffL | bottomLeftBits << 32,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                    0.0F, new Pivot(needleLength, 0.0F, 1, 0, 26), 832);
            // Vertical lines on the left and right edges join the two arcs, so together they
            // outline a capsule that is taller by the stretch.
            Canvas2.drawLineDefault(canvas2, color,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - max) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - max) << 32
                    | Float.floatToRawIntBits(bottom) & 0xffffffffL, needleLength, 0.0F, 480);
            Canvas2.drawLineDefault(canvas2, color,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + max) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + max) << 32
                    | Float.floatToRawIntBits(bottom) & 0xffffffffL, needleLength, 0.0F, 480);
            return unit;
        }
        if (Equality.areEqual(state, SpinState.INSTANCE)) {
            // With no rotation the dot sits at angle 0.
            float angle = rotation != null ? ((Number) rotation.angle.getValue()).floatValue() : zero;
            Canvas2.drawCircleDefault(canvas2, color, max, center, 0.0F, new Pivot(needleLength, 0.0F, 1, 0, 26), 104);
            // Degrees are converted to radians, and the dot is placed max - 2 * needleLength from
            // the centre. With max 31.4 and needleLength 10, an angle of 0 puts it 11.4 to the
            // right.
            double radians = angle * 3.141592653589793 / 180.0;
            double distance = max - 2.0F * needleLength;
            float dotX = (float) (Math.cos(radians) * distance);
            float dotY = (float) (Math.sin(radians) * distance);
            Canvas2.drawCircleDefault(canvas2, color, needleLength,
                    ColorUtils2.plus(center, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL),
                    0.0F, null, 120);
            return unit;
        }
        if (Equality.areEqual(state, ShrinkState.INSTANCE)) {
            float progress = 1.0F - currentState.getOffsetState().getFloatValue();
            // The condition picks the larger of progress and 0.9, so the radius never drops below
            // 0.9 * max. An offset of 0.5 gives progress 0.5, a radius of 0.9 * max and alpha
            // 0.15.
            float radius = max * (!(progress < 0.9F) ? progress : 0.9F);
            float alpha = progress - 0.35F;
            long fadedColor = Interpolation.withAlpha(color, !(alpha < 0.0F) ? alpha : zero);
            // Adding the radius keeps the circle's top edge fixed at cy - max - needleLength
            // whatever the radius is.
            float circleY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - max - needleLength + radius;
            Canvas2.drawCircleDefault(canvas2, fadedColor, radius,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32
                    | Float.floatToRawIntBits(circleY) & 0xffffffffL, 0.0F, new Pivot(needleLength, 0.0F, 1, 0, 26), 104);
            return unit;
        }
        // This line is reached only when the state matches none of the five known states.
        ControlFlow.noWhenBranchMatched();
        return null;
    }
}
