/*
 * Adapts one tab of a tab row to NavigationBarItems.NavigationBarLabel by converting the scope,
 * click callback, modifier and composer into the types that function takes.
 */
package unnamed;

/** A tab of the main page's tab row (ContentLambda7 kind 8): NavigationBarItems.NavigationBarLabel. */
public final class TabItems {
    private TabItems() {
    }

    public static void tab(ps3 scope, boolean selected, gd1 onClick, ShapeType icon, String label, qj2 modifier, boolean enabled,
                           Integer badge, Object composer, int changed) {
        // A scope that is already a RowItemScope is passed as is; any other scope is first wrapped
        // by RowScope.of.
        RowItemScope rowScope = scope instanceof RowItemScope ? (RowItemScope) scope : RowScope.of(scope);
        NavigationBarItems.NavigationBarLabel(rowScope, selected, onClick::a, icon, label, Modifier.of(modifier), true, badge,
                (ComposeContext) Composer.of(composer), changed);
    }
}
