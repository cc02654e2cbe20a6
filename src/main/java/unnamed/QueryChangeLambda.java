package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search bar's onQueryChange: stores the text in the query state and hands it to onSearchTextChange. */
public final class QueryChangeLambda implements Function1 {
    public final byte kind;
    public SuperUserActions scope;
    public StateHolder onClick;

    public QueryChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onClick.setValue(text);
        scope.onSearchTextChange.invoke(text);
        return Unit.INSTANCE;
    }
}
