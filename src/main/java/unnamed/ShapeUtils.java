package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function1;

/**
 * A merged holder the decompiled code calls under one name: materializeModifier (see
 * {@link Materializer}), lerp, the packing of two floats (a DpSize, DpOffset or Offset) in a
 * long, the Canvas composable and collectIsFocusedAsState.
 */
public class ShapeUtils extends Materializer {
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Two floats packed as Compose packs a DpSize, DpOffset or Offset: the first in the high 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packDp(float first, float second) {
        return pack(first, second);
    }

    /** The Canvas composable: a box of modifier's size that onDraw draws. */
    @SuppressWarnings("unchecked")
    public static void canvas(int changed, Object composer, Function1 onDraw, androidx.compose.ui.Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void drawCanvas(int changed, Object composer, Function1 onDraw, androidx.compose.ui.Modifier modifier) {
        canvas(changed, composer, onDraw, modifier);
    }

    /** Whether the interaction source holds a focus: collectIsFocusedAsState. */
    public static MutableState2 collectFocusState(Object interactionSource, Object composer, int changed) {
        return new MutableState2(FocusInteractionKt.collectIsFocusedAsState((InteractionSource) interactionSource,
                (androidx.compose.runtime.Composer) composer, changed));
    }

    /** Compose's alignPopupAxis: where a popup of popupLength goes on an axis of windowLength, near position. */
    public static int alignOffset(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }

    // ---- ShadowDrawer: whether the simple mesh fits the shape, and the tracing of a shadow's outline ----

    /** The simple mesh draws corners with one radius on both axes: it fits a uniform scale, and for an oval a circle. */
    public static boolean supportsSimpleMesh(float width, float height, float scaleX, float scaleY, boolean oval) {
        return scaleX == scaleY && (!oval || width == height);
    }

    /**
     * A point of the outline in the shadow's coordinates: scaled and offset, and for the ambient pass enlarged by
     * strength and moved away from the light centre (centerX, centerY) by shift.
     */
    private static Vec2 tracePoint(boolean ambient, float scaleX, float offsetX, float scaleY, float offsetY, float strength,
                                   float shift, float centerX, float centerY, float x, float y) {
        float px = x * scaleX + offsetX;
        float py = y * scaleY + offsetY;
        if (ambient) {
            px = px * strength - centerX * shift;
            py = py * strength - centerY * shift;
        }
        return new Vec2(px, py);
    }

    /** Traces a straight edge from the state's last point to (x, y). */
    public static void lineTo(ChatIdState state, boolean ambient, StrokeBuilder builder, float scaleX, float offsetX, float scaleY,
                              float offsetY, float strength, float shift, float centerX, float centerY, float x, float y) {
        builder.addTracedPoint(tracePoint(ambient, scaleX, offsetX, scaleY, offsetY, strength, shift, centerX, centerY, x, y));
        state.lastPoint = new Vec2(x, y);
    }

    /** Traces a quadratic edge from the state's last point through the control point (cx, cy) to (x, y), flattened. */
    public static void quadTo(boolean ambient, ChatIdState state, StrokeBuilder builder, float scaleX, float offsetX, float scaleY,
                              float offsetY, float strength, float shift, float centerX, float centerY, float cx, float cy,
                              float x, float y) {
        Vec2 last = (Vec2) state.lastPoint;
        Vec2 start = tracePoint(ambient, scaleX, offsetX, scaleY, offsetY, strength, shift, centerX, centerY, last.x, last.y);
        Vec2 control = tracePoint(ambient, scaleX, offsetX, scaleY, offsetY, strength, shift, centerX, centerY, cx, cy);
        Vec2 end = tracePoint(ambient, scaleX, offsetX, scaleY, offsetY, strength, shift, centerX, centerY, x, y);
        // Pieces as StrokeBuilder.subdivideCurve counts them: the smallest power of two whose fourth power reaches
        // the squared second difference (times 1.25 squared), at most 1024.
        float dx = start.x - control.x * 2f + end.x;
        float dy = start.y - control.y * 2f + end.y;
        float magnitude = (dx * dx + dy * dy) * 1.25f * 1.25f;
        int pieces = 1;
        while (pieces < 1024 && (float) pieces * pieces * pieces * pieces < magnitude) {
            pieces *= 2;
        }
        flatten(builder, start, control, end, pieces);
        state.lastPoint = new Vec2(x, y);
    }

    /** StrokeBuilder.subdivideSegment with each point traced through the builder. */
    private static void flatten(StrokeBuilder builder, Vec2 a, Vec2 c, Vec2 b, int maxSteps) {
        if (maxSteps >= 2 && !(Geometry.squaredDistanceToSegment(c, a, b) < 0.040000003f)) {
            Vec2 ac = StrokeBuilder.midpoint(a, c);
            Vec2 cb = StrokeBuilder.midpoint(c, b);
            Vec2 center = StrokeBuilder.midpoint(ac, cb);
            flatten(builder, a, ac, center, maxSteps / 2);
            flatten(builder, center, cb, b, maxSteps / 2);
            return;
        }
        builder.addTracedPoint(b);
    }
}
