package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds one navigation or colour section chosen by kind. state and actions must be set first, and
 * only the first argument is used, as the compose scope.
 */
public final class ActionDispatcher implements Function2 {
    public ViewState state;
    public ActionList actions;
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Object selection = Unit.INSTANCE;
        switch (by) {
            case 0: {
                ViewState viewState = this.state;
                ActionList actionList = this.actions;
                ComposeScope composeScope = (ComposeScope) object;
                // Every kind passes flag(1) as the change flags.
                NavIcons.bindFirst(viewState, actionList, composeScope, Constants2.flag(1));
                return selection;
            }

            case 1: {
                ViewState viewState1 = this.state;
                ActionList actionList1 = this.actions;
                ComposeScope composeScope1 = (ComposeScope) object;
                NavIcons.bindSecond(viewState1, actionList1, composeScope1, Constants2.flag(1));
                return selection;
            }

            // Kinds 1 and 2 both bind the second section.
            case 2: {
                ViewState viewState2 = this.state;
                ActionList actionList2 = this.actions;
                ComposeScope composeScope2 = (ComposeScope) object;
                NavIcons.bindSecond(viewState2, actionList2, composeScope2, Constants2.flag(1));
                return selection;
            }

            case 3: {
                ViewState viewState3 = this.state;
                ActionList actionList3 = this.actions;
                ComposeScope composeScope3 = (ComposeScope) object;
                NavIcons.bindThird(viewState3, actionList3, composeScope3, Constants2.flag(1));
                return selection;
            }

            case 4: {
                ViewState viewState4 = this.state;
                ActionList actionList4 = this.actions;
                ComposeScope composeScope4 = (ComposeScope) object;
                ColorUtils.bindFourth(viewState4, actionList4, composeScope4, Constants2.flag(1));
                return selection;
            }

            // Kind 5 ends here, and so does every kind outside 0 to 4.
            default: {
                ViewState viewState5 = this.state;
                ActionList actionList5 = this.actions;
                ComposeScope composeScope5 = (ComposeScope) object;
                ColorUtils.bindFifth(viewState5, actionList5, composeScope5, Constants2.flag(1));
                return selection;
            }
        }
    }
}
