package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search bar's onSearch (the keyboard's search action): searches for the query as it stands. */
public final class SearchActionLambda implements Function0 {
    public final byte kind;
    public SuperUserActions scope;
    public StateHolder onClick;

    public SearchActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.onSearchTextChange.invoke(onClick.getValue());
        return Unit.INSTANCE;
    }
}
