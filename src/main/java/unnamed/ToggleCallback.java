package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The appearance settings' switch handlers: kind 3 blur, kind 4 navigation badge, kind 5 Monet; each stores the new value. */
public final class ToggleCallback implements Function1 {
    public SettingsState state;
    public final byte kind;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        switch (kind) {
            case 3:
                state.setBlur(enabled);
                break;
            case 4:
                state.setNavigationBadge(enabled);
                break;
            case 5:
                state.setMonet(enabled);
                break;
            default:
                throw new IllegalStateException("ToggleCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
