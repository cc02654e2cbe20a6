package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A holder of Compose calls under obfuscated names; Y is rememberComposableLambda, i the UI kit's
 * icon button (see p14.iconButton). call/call3 run a project content lambda with the project's
 * composer (and a scope), click runs a click handler.
 */
public final class om {
    private om() {
    }

    public static ld0 Y(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * The kit's icon button: onClick, modifier, enabled, holdDown (pressed look), an unused flag,
     * background colour (packed), corner radius, min width and min height (dp; 0 takes the default),
     * an unused slot, the content; the default-argument mask leaves enabled true where bit 2 is set.
     */
    public static void i(Object onClick, Object modifier, boolean enabled, boolean holdDown, boolean flag, long backgroundColor,
                         float cornerRadius, float minWidth, float minHeight, Object unused, Object content, Object composer,
                         int changed, int mask) {
        p14.iconButton(onClick, modifier, (mask & 4) != 0 || enabled, holdDown, backgroundColor, cornerRadius, minWidth,
                minHeight, content, composer);
    }

    @SuppressWarnings("unchecked")
    public static void call(Object content, Object composer) {
        ((Function2<Object, Object, Object>) content).invoke(Composer.of(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void call3(Object content, Object scope, Object composer) {
        ((Function3<Object, Object, Object, Object>) content).invoke(scope, Composer.of(composer), 0);
    }

    public static void click(Object onClick) {
        ((Function0<?>) onClick).invoke();
    }

    // ContentLambda7 kind 2.

    /** A detail page's action: a button with its label. */
    public static void l(PageAction action, Object composer, int changed) {
        ContentLambda7Kit.actionRow(action.label, true, action.onClick, composer);
    }

    // ModuleDetailSection.

    /** Whether the composition draws for real (not in the inspection mode of a preview): the release notes render then. */
    public static boolean Z(Object composer) {
        return !mf1.inspectionMode(composer);
    }

    // SuspendBlock blocks 5 and 6.

    /** Brings the rectangle the provider gives (a RectangleBounds or Compose's Rect) into view through the owner (an hw or a pw). */
    public static Object w(Object owner, Object provider, kotlin.coroutines.Continuation continuation) {
        androidx.compose.foundation.relocation.BringIntoViewRequester requester = owner instanceof hw ? ((hw) owner).real : ((pw) owner).real;
        Object rect = ((gd1) provider).a();
        androidx.compose.ui.geometry.Rect bounds = rect instanceof RectangleBounds
                ? new androidx.compose.ui.geometry.Rect(((RectangleBounds) rect).a, ((RectangleBounds) rect).b, ((RectangleBounds) rect).c, ((RectangleBounds) rect).d)
                : (androidx.compose.ui.geometry.Rect) rect;
        return requester.bringIntoView(bounds, continuation);
    }

    // ContentLambda4's kinds: a refresh box of the content, a shadow of the modifier.
    public static void d(Object modifier, ox4 source, Object content, Object composer, int changed) {
        ContentLambda4KitKt.titledSection(null, modifier, content, composer);
    }

    public static Modifier2 u(Object modifier, float elevation, long color, Object shape) {
        return Modifier.of((androidx.compose.ui.Modifier) modifier);
    }

    // ---- ThemeComponents.SectionTitle: its content in a box of the modifier, in the given text style (tt4.a) ----
    public static void k(Object modifier, Object style, Object content, Object composer, int changed) {
        tt4.styled(modifier, style, content, composer);
    }

    // ---- ItemLayoutPolicy: a rectangle given relative to a placed item, in the item's coordinates (moved by its
    // top-left corner) ----
    public static Bounds V(PlacedItem item, Bounds rect) {
        return new Bounds(rect.left + item.bounds.left, rect.top + item.bounds.top, rect.right + item.bounds.left,
                rect.bottom + item.bounds.top);
    }
}
