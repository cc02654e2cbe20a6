package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Compose's WindowInsetsHolder (the window's insets for the current view) as the decompiled code reads
 * it: its insets in the fields a ... m, in the order the holder declares them (a captionBar,
 * b displayCutout, c ime, d mandatorySystemGestures, e navigationBars, f statusBars, g systemBars,
 * h systemGestures, i tappableElement, j waterfall, k safeDrawing, l safeGestures, m safeContent).
 */
public final class vb4 {
    public final WindowInsets a;
    public final WindowInsets b;
    public final WindowInsets c;
    public final WindowInsets d;
    public final WindowInsets e;
    public final WindowInsets f;
    public final WindowInsets g;
    public final WindowInsets h;
    public final WindowInsets i;
    public final WindowInsets j;
    public final WindowInsets k;
    public final WindowInsets l;
    public final WindowInsets m;

    private vb4(WindowInsetsHolder real) {
        a = real.getCaptionBar();
        b = real.getDisplayCutout();
        c = real.getIme();
        d = real.getMandatorySystemGestures();
        e = real.getNavigationBars();
        f = real.getStatusBars();
        g = real.getSystemBars();
        h = real.getSystemGestures();
        i = real.getTappableElement();
        j = real.getWaterfall();
        k = real.getSafeDrawing();
        l = real.getSafeGestures();
        m = real.getSafeContent();
    }

    /** The holder of the current view (WindowInsetsHolder.current). */
    public static vb4 n(Object composer) {
        return new vb4(WindowInsetsHolder.Companion.current((androidx.compose.runtime.Composer) composer, 0));
    }

    // RepoListItem.

    /** An app group's header row (ModuleKit.groupHeader): a click runs onClick, a long click onLongClick. */
    public static void b(fg1 group, gd1 onClick, gd1 onLongClick, Object composer, int changed) {
        ModuleKit.groupHeader(group, onClick, onLongClick, composer);
    }

    // ---- ScrollDeltaHandler.awaitNextDelta: withTimeoutOrNull with a Duration's raw long ----
    public static Object F(long timeout, Object block, kotlin.coroutines.Continuation continuation) {
        return ScrollDeltaCalls.withTimeoutOrNull(timeout, block, continuation);
    }
}
