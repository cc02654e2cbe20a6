package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda of the kit's bars whose creators name it by kind: kind 18 is the superuser top bar's
 * bottom slot (SuperuserBlock), the search field over the list's search status that hands each edit to the
 * actions' onSearchStatusChange.
 */
public final class FooterLambda implements Function2 {
    public final byte kind;
    public SearchStatus content;
    public androidx.compose.ui.unit.Density footer;
    public SuperUserActions icon;
    public MutableState2 dialogState;
    public StateHolder3 scope;

    public FooterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalStateException("FooterLambda kind " + kind);
        }
        SuperuserTab.searchField(content, icon, composer);
        return kotlin.Unit.INSTANCE;
    }
}
