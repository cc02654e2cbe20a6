package unnamed;

import kotlin.Unit;

/** A merged lambda class (only kind 2 is named): kind 2 is a module release's title row (ModuleDetailContent): its version and date. */
public final class ActionRow implements vd1 {
    public FileEntry entry;
    public final byte kind;

    public ActionRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ModuleKit.releaseTitle(entry, composer);
        return Unit.INSTANCE;
    }
}
