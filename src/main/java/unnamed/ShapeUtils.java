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
}
