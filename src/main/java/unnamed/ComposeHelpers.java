package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/**
 * A merged holder of Compose calls under the names the decompiled composables use:
 * rememberComposableLambda, mutableStateOf, the composite key hash step of a layout node (set,
 * then the update block), and Modifier.windowInsetsPadding.
 */
public class ComposeHelpers {
    public static ld0 composableLambda(int key, Object block, Object composer) {
        return Channels.Y(key, block, composer);
    }

    public static MutableState2 mutableStateOf(Object value) {
        return rb4.s(value);
    }

    /** Sets the node's composite key hash, then runs the node's update block (see Composables). */
    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        Composables.set(composer, setter, keyHash);
        Composables.D(composer2, block);
    }

    public static Modifier insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return Modifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, (WindowInsets) insets));
    }

    /**
     * The error a composable's exhaustive when throws for a value outside its branches (Kotlin's
     * NoWhenBranchMatchedException), after the composer's replace group with that key.
     */
    public static RuntimeException unexpected(androidx.compose.runtime.Composer composer, int key, boolean flag) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    // SliderPainter: adds the rectangle with every corner rounded by the radius to the path (the other arguments
    // stay unused).
    public static void addRoundRect(Object path, Bounds rect, float radius, float unused, boolean enabled) {
        androidx.compose.ui.graphics.Path target = path instanceof Tint ? ((Tint) path).real : (androidx.compose.ui.graphics.Path) path;
        target.addRoundRect(androidx.compose.ui.geometry.RoundRectKt.RoundRect(rect.left, rect.top, rect.right, rect.bottom, radius, radius),
                androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    // ---- DialogActionLambda: the kit icon button (om.i) ----
    public static void IconButton(Object onClick, Object modifier, boolean enabled, boolean holdDown, boolean flag,
            long backgroundColor, float cornerRadius, float minWidth, float minHeight, Object unused, Object content,
            Object composer, int changed, int mask) {
        om.i(onClick, modifier, enabled, holdDown, flag, backgroundColor, cornerRadius, minWidth, minHeight, unused, content,
                composer, changed, mask);
    }

    // ---- Reducer kind 7: the navigation (back) icon ----
    public static Object navigationIcon() {
        return ReducerViewsKt.getBackArrowIcon();
    }
}
