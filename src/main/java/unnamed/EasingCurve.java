/*
 * Holds drag-curve settings and computes two results from them. displacementAt maps a raw
 * displacement to 0 up to threshold, then to a linear rise that reaches ratio at maxOffset, and
 * clamps it to ratio beyond that. computeArcPoints builds the four points of an ArcPath: a start
 * point pushed along a segment, a control point, an anchor taken from a line intersection when one
 * exists, and a target.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EasingCurve {
    public float ratio;
    public float threshold;

    public long start;
    public long mid;
    public long end;
    public long pivot;
    public long anchor;
    public float scale;

    public long extent;

    public final float displacementAt(float displacement) {
        float threshold = this.threshold;
        float maxDragOffset = this.ratio;
        // The curve is continuous, because at displacement == maxOffset() the middle formula
        // already gives ratio. Example: ratio 0.5 and threshold 100 give maxOffset 150, so 125
        // maps to 25 * 0.5 / 50 = 0.25 and 200 maps to 0.5. The middle branch cannot divide by
        // zero, since when maxOffset() equals threshold any displacement above threshold takes the
        // first branch.
        if (displacement > maxOffset()) {
            return maxDragOffset;
        }
        if (displacement > threshold) {
            return (displacement - threshold) * maxDragOffset / (maxOffset() - threshold);
        }
        return 0.0F;
    }

    /**
     * The maximum offset that the item can be offset by.
     */
    public final float maxOffset() {
        return (1.0f + this.ratio) * this.threshold;
    }

    public static ArcPath computeArcPoints(float edge, float maxValue, long topLeft, long bottomRight, long anchor, long pivot, long start, float waveCount) {
        long vector = ShellCommands2.minus(bottomRight, topLeft);
        float length = ShellCommands2.length(vector);
        PointHolder intersection = null;
        // A zero-length segment has no direction, so it falls through to the IllegalArgument
        // message instead.
        if (length > 0.0F) {
            long axis = ShellCommands2.divide(vector, length);
            // startArcPoint lies edge * (1 + maxValue) along the unit direction from topLeft.
            long startArcPoint = ShellCommands2.plus(topLeft, ShellCommands2.times(ShellCommands2.times(axis, edge), 1.0F + maxValue));
            long midPoint = ShellCommands2.divide(ShellCommands2.plus(pivot, start), 2.0F);
            long lerped = PointHolder.pack(OffsetMath.lerp(ShellCommands2.x(pivot), ShellCommands2.x(midPoint), maxValue), OffsetMath.lerp(ShellCommands2.y(pivot), ShellCommands2.y(midPoint), maxValue));
            long target = ShellCommands2.plus(start, ShellCommands2.times(OffsetMath.normalize(ShellCommands2.x(lerped) - ShellCommands2.x(start), ShellCommands2.y(lerped) - ShellCommands2.y(start)), waveCount));
            long diff = ShellCommands2.minus(target, start);
            long perpendicular = PointHolder.pack(-ShellCommands2.y(diff), ShellCommands2.x(diff));
            // Two quarter turns make normal equal to -diff, so it is parallel to the line from
            // start to target.
            long normal = PointHolder.pack(-ShellCommands2.y(perpendicular), ShellCommands2.x(perpendicular));
            // Intersect the line through bottomRight along axis with the line through target along the normal
            float det = ShellCommands2.dot(axis, normal);
            if (!(Math.abs(det) < 0.0001F)) {
                // The point bottomRight + axis * (t / det) satisfies (point - target) · normal =
                // 0. Example: axis (1,0), bottomRight (10,0), target (2,2) and normal (-2,-2) give
                // det -2, t 12 and point (4,0).
                float t = ShellCommands2.dot(ShellCommands2.minus(target, bottomRight), normal);
                // Skips the intersection when t / det would exceed 10,000 in magnitude; the anchor
                // argument is then kept.
                if (!(Math.abs(det) < Math.abs(t) * 0.0001F)) {
                    long point = ShellCommands2.plus(bottomRight, ShellCommands2.times(axis, t / det));
                    intersection = new PointHolder();
                    intersection.packed = point;
                    VarHandle.storeStoreFence();
                }
            }
            if (intersection != null) {
                anchor = intersection.packed;
            }
            // The control point sits one third of the way from anchor toward startArcPoint.
            long control = ShellCommands2.divide(ShellCommands2.plus(startArcPoint, ShellCommands2.times(anchor, 2.0F)), 3.0F);
            float[] points = {ShellCommands2.x(startArcPoint), ShellCommands2.y(startArcPoint), ShellCommands2.x(control), ShellCommands2.y(control), ShellCommands2.x(anchor), ShellCommands2.y(anchor), ShellCommands2.x(target), ShellCommands2.y(target)};
            return new ArcPath(points);
        }
        Throwers.throwIllegalArgumentMessage("Can't get the direction of a 0-length vector");
        return null;
    }
}
