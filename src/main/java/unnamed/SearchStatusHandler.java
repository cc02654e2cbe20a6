/*
 * Forwards each search status it receives to SulogActions.onSearchStatusChange, together with the
 * actions and state holder captured at construction, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

/**
 * Handles search status changes within the sulog screen
 */
public final /* synthetic */ class SearchStatusHandler extends ContinuationBase
        implements kotlin.jvm.functions.Function1 {

    public final SulogActions actions;
    public final StateHolder2 searchStatus;

    public SearchStatusHandler(
        SulogActions actions, StateHolder2 searchStatus) {
        // Arity 1 and the forwarded method's owner, name and descriptor are handed to the base
        // class; invoke itself does not consult them.
        super(1, SulogActions.class, "onSearchStatusChange",
            "SulogScreenCoui$onSearchStatusChange(Lcom/example" +
            "/kernelsu/ui/screen/sulog/SulogActions;Landroidx/compose" +
            "/runtime/MutableState;Lcom/example/kernelsu/ui/component/" +
            "SearchStatus;)V",
            0);
        this.actions = actions;
        this.searchStatus = searchStatus;
    }

    @Override
    public final Object invoke(Object p0) {
        SearchStatus p1 = (SearchStatus) p0;
        // A null status fails here, before the call is made.
        p1.getClass();
        SulogActions.onSearchStatusChange(actions, searchStatus, p1);
        return Unit.INSTANCE;
    }
}
