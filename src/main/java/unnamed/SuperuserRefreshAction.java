package unnamed;

/**
 * The superuser list's pull-to-refresh action (ComposeContentLambda3 kind 2; named ActionLambda kind 25 there, a
 * name the build gives the bar's lambdas): the haptic holder (g), the list's callbacks (h), whose refresh it runs.
 */
public final class SuperuserRefreshAction implements ActionHandler {
    public ActionHolder g;
    public SuperUserActions h;
    public Clock i;

    @Override
    public Object invoke() {
        h.onRefresh.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
