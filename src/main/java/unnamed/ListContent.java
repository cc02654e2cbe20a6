package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * A row of FilePickerLambda kind 1's list (item scope, index, composer, changed), with what the rows
 * share. The row's body of the first commit is lost, so a row draws nothing.
 */
public final class ListContent implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public Map firstMap;
    public Map secondMap;
    public CoroutineScope scope;
    public Coordinator coordinator;
    public Request request;
    public Function2 onAction;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
