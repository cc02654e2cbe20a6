/*
 * Callback1 whose invoke picks one of two jobs by kind, and both jobs read the viewState and
 * controller fields, which must be set before invoke runs. Kind 0 casts its argument to a
 * CoroutineScope2 and launches a composable block built around an ActionScope. Any other kind
 * casts its argument to an InstallActionList and sets up three InstallActionRow entries in the
 * order 0, 1, 2. In both cases the result is Unit.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ActionLambda3 implements Callback1 {
    public ActionState viewState;
    public InstallScreenActions controller;
    /**
     * Fixed at construction. Kind 0 selects the launch branch and every other value selects the
     * list branch.
     */
    public final byte kind;

    public ActionLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parametersBuilder) {
        byte kind = this.kind;
        kotlin.Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ActionState viewState = this.viewState;
                    InstallScreenActions controller = this.controller;
                    CoroutineScope2 scope = (CoroutineScope2) parametersBuilder;
                    // getClass() throws a NullPointerException on a null scope before anything is
                    // launched.
                    scope.getClass();
                    ActionScope content = new ActionScope((byte) 3);
                    content.viewState = viewState;
                    content.controller = controller;
                    // The fence keeps the two field stores ahead of the later store that hands
                    // content to the lambda, so another thread never sees the object half filled.
                    VarHandle.storeStoreFence();
                    CoroutineScope2.launch(scope, null, new ComposableLambda2(-1863957064, true, content), 3);
                    return result;
                }
            default:
                {
                    ActionState viewState = this.viewState;
                    InstallScreenActions controller = this.controller;
                    InstallActionList categories = (InstallActionList) parametersBuilder;
                    categories.getClass();
                    InstallActionRow layout = new InstallActionRow((byte) 0);
                    layout.viewState = viewState;
                    layout.controller = controller;
                    VarHandle.storeStoreFence();
                    // Row 0 is set up with false, while rows 1 and 2 below take viewState.active.
                    // The trailing 3 and 1 are passed through unchanged.
                    InstallActionList.setup(categories, false, new ComposableLambda2(-637967608, true, layout), 3);
                    // Reading active throws a NullPointerException if viewState was never
                    // assigned.
                    boolean active = viewState.active;
                    InstallActionRow second = new InstallActionRow((byte) 1);
                    second.viewState = viewState;
                    second.controller = controller;
                    VarHandle.storeStoreFence();
                    InstallActionList.setup(categories, active, new ComposableLambda2(1819953841, true, second), 1);
                    InstallActionRow progress = new InstallActionRow((byte) 2);
                    progress.viewState = viewState;
                    progress.controller = controller;
                    VarHandle.storeStoreFence();
                    InstallActionList.setup(categories, active, new ComposableLambda2(1399834896, true, progress), 1);
                    return result;
                }
        }
    }
}
