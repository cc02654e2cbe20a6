package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key (kind 25) or content type (kind 26) of a row of MultiStepFunction kind 4's group list: the lambda in first
 * applied to the item of the list in second at the row's index.
 */
public final class RowKeyLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public RowKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) first).invoke(((List) second).get(((Number) index).intValue()));
    }
}
