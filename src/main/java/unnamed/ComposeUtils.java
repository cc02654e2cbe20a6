package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A merged holder of library calls under the names the decompiled code uses: the Kotlin check
 * that a value is a function of an arity (before it is cast to one), rememberScrollState, and the
 * scroll modifier (vertical or horizontal).
 */
public class ComposeUtils {
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object q(int arity, Object function) {
        return checkFunctionArity(arity, function);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, (androidx.compose.runtime.Composer) composer, 0, 1);
    }

    public static ScrollState rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior), or horizontalScroll when vertical is false. */
    public static Modifier scroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, boolean vertical,
                                  FlingBehavior flingBehavior) {
        return Modifier.of(vertical
                ? ScrollKt.verticalScroll(modifier, state, enabled, flingBehavior, false)
                : ScrollKt.horizontalScroll(modifier, state, enabled, flingBehavior, false));
    }

    public static Modifier scrollModifier(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, boolean vertical,
                                          FlingBehavior flingBehavior) {
        return scroll(modifier, state, enabled, vertical, flingBehavior);
    }

    /** A remembered scroll state as the project's ElevationHolder (the dialog's column scrolls with it). */
    public static ElevationHolder rememberElevation(Object composer) {
        return new ElevationHolder(rememberScrollState(composer));
    }

    /** Modifier.verticalScroll with the holder's state (horizontalScroll when vertical is false). */
    public static Modifier elevated(androidx.compose.ui.Modifier modifier, ElevationHolder holder, boolean enabled, boolean vertical,
                                    Object flingBehavior) {
        return scroll(modifier, holder.real, enabled, vertical, (FlingBehavior) flingBehavior);
    }

    // ShortcutDialogLambda kinds 0 and 5.

    /**
     * The shortcut dialog's frame: the label over the content at the alignment; the state and the two callbacks are
     * the content's own business and draw nothing here.
     */
    public static void renderShortcutDialog(Object state, Modifier modifier, kotlin.jvm.functions.Function1 onDismiss,
            androidx.compose.ui.Alignment alignment, String label, kotlin.jvm.functions.Function1 onConfirm, ld0 content,
            Object composer, int changed) {
        ShortcutDialogParts.shortcutDialog(modifier, alignment, label, content, composer);
    }

    /** The superuser search bar's collapsed content (its art is lost: the placeholder icon). */
    public static final ld0 searchContent = new ld0(-1360571431, false, MainScreenBridges.getPlaceholderIconSlot());

    // ---- PulseIndicationNode ----
    /** Asks for the ripple to be drawn again (invalidateDraw), when it is attached. */
    public static void invalidate(RippleNode ripple) {
        if (ripple != null && ripple.isAttached()) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(ripple);
        }
    }

    // ---- StatusLambda: a status switch, the icon button of a top bar's action (enabled or not) ----
    public static void statusSwitch(ActionHandler onClick, Object modifier, boolean enabled, Object second, Object third,
                                    Object fourth, Object icon, Object composer, int changed, int mask) {
        p14.iconButton(onClick, modifier, enabled, false, 0L, 0.0F, 0.0F, 0.0F, icon, composer);
    }

    /** enter togetherWith exit: the ContentTransform of an AnimatedContent's transition spec (ConverterFunction kind 18). */
    public static androidx.compose.animation.ContentTransform createRippleState(EnterData enter, ExitData exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
