package unnamed;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

/**
 * The colour style (kind 0) and colour spec (kind 1) pick handlers of the appearance settings: the picked index
 * of entries is stored by its enum name.
 */
public final class EnumSelectCallback implements Function1 {
    public SettingsState state;
    public EnumEntries entries;
    public final byte kind;

    public EnumSelectCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        String name = ((Enum) entries.get((Integer) index)).name();
        if (kind == 0) {
            state.setColorStyle(name);
        } else {
            state.setColorSpec(name);
        }
        return Unit.INSTANCE;
    }
}
