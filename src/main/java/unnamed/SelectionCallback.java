package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list preference's pick handler of the appearance settings (ThemeSettingsContent): kind 24 stores the picked
 * key colour (items holds the colours in the order the list shows them; the handler gets the picked index).
 */
public final class SelectionCallback implements Function1 {
    public SettingsState state;
    public List items;
    public final byte kind;

    public SelectionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 24:
                state.setKeyColor((Integer) items.get((Integer) index));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionCallback kind " + kind);
        }
    }
}
