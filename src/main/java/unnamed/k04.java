package unnamed;

/** A row of tabs (f): its state (TabRowState, the selected index), the tabs, modifier, an unused slot, container colour (kz2.k). */
public final class k04 {
    private k04() {
    }

    public static void f(TabRowState state, Object tabs, Object modifier, Object unused, Object containerColor, Object composer,
                         int changed) {
        MainScreenBridges.tabRow(((Number) state.a.getValue()).intValue(), tabs, modifier, (Long) containerColor,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
