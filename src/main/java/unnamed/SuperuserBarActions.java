package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The superuser top bar's actions, a composable of the bar's row scope that SuperuserBlock builds as kind 7 of a
 * merged lambda (named ActionLambda there, which in the build is the node coordinator's Function0 of the same name):
 * hidden apps, the superuser log, the sort menu and scroll to top, over the actions and what the bar reads.
 */
public final class SuperuserBarActions implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public SuperUserActions icon;
    public TitleSource title;

    public SuperuserBarActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SuperuserTab.barActions(icon, title, composer);
        return Unit.INSTANCE;
    }
}
