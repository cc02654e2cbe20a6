package unnamed;

import kotlin.Unit;

/** A merged lambda class (only kind 1 is named): kind 1 is a text row (ModuleDetailContent's release description). */
public final class TitleRow implements vd1 {
    public String text;
    public Identifier identifier;
    public final byte kind;

    public TitleRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ModuleKit.bodyText(text, composer);
        return Unit.INSTANCE;
    }
}
