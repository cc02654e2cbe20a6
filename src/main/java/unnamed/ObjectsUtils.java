package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.ThreadContextKt;

// Stands for merged top-level functions: kotlin.jvm.internal.Intrinsics (areEqual and its aliases, compare, H), kotlinx.coroutines.internal.ThreadContextKt (I, E), kotlin.text.StringsKt.contains androidx.compose.material3.IconButton (confirmDialog) and Badge (withContent).
public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean r(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void H(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object I(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void E(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // The caller's default mask marks shape (bit 5) as defaulted, so null stands for the default shape.
    public static void confirmDialog(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** material3's Badge(modifier, containerColor, contentColor, content); defaults as the mask says. */
    public static void withContent(Modifier modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        ObjectsUtilsBridges.badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    /** The kit's loading indicator under the name LoadingIndicatorContent calls: see LoadingIndicatorKit. */
    public static void indicator(int changed, int defaults, Object composer, Object modifier) {
        LoadingIndicatorKit.indicator(defaults, composer, modifier);
    }

    // ContentLambda4's kinds:
    public static void section(Object title, Object modifier, Object content, Object composer, int changed) { ContentLambda4KitKt.titledSection(title, modifier, content, composer); }

    // ---- SearchContent: Modifier.clickable with the decompiled default mask (bit 8 leaves enabled at true) ----
    public static Modifier clickable$default(androidx.compose.ui.Modifier modifier, Object interactionSource,
            Object indication, boolean enabled, Object role, ActionHandler onClick, int mask) {
        return MainScreenBridges.clickable(modifier, (mask & 8) != 0 || enabled, null, onClick);
    }

    // ---- TaggedLambda kind 14: whether an entry stands for the value (a WeakHolderEntry entry for the value it refers to) ----
    public static boolean matches(Object entry, Object value) {
        if (entry instanceof WeakHolderEntry) {
            return ((WeakHolderEntry) entry).ref.get() == value;
        }
        return java.util.Objects.equals(entry, value);
    }

    // ---- RenderTask kind 0: the cached source it draws: a soft round glow of the radius (white at the centre, clear
    // at the edge), made once per cache ----
    public static BitmapSource createSource(DrawCacheScope scope, float radius) {
        return GlowSource.of(radius);
    }

    // A pull state's mode (SpringAnimator.mode, ScrollFlingHandler kind 0) in which its connection takes the scrolls
    // first and no fling is kept for it.
    public static final Object INSTANCE = new Object();
}
