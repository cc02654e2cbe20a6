package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class: kind 0 is a module release's actions row (install, ModuleDetailContent), kind 1 its notice
 * (value is the notice text, dismissed through the actions).
 */
public final class ActionsRow implements vd1 {
    public Object value;
    public ActionsType actions;
    public final byte kind;

    public ActionsRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 0) {
            ModuleKit.releaseActions((FileEntry) value, actions, composer);
        } else {
            ModuleKit.releaseNotice((String) value, actions, composer);
        }
        return Unit.INSTANCE;
    }
}
