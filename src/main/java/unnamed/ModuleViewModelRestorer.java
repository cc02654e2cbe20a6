package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of ModuleViewModel's Saver (kind 26, the only kind the code makes): a
 * ModuleViewModel from the list that SelectorLambda kind 23 saved.
 */
public final class ModuleViewModelRestorer implements Function1 {
    public final byte kind;

    public ModuleViewModelRestorer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new ModuleViewModel((String) values.get(0), (String) values.get(1), (String) values.get(2),
                (String) values.get(3), (Boolean) values.get(4), (Boolean) values.get(5), (String) values.get(6),
                (String) values.get(7));
    }
}
