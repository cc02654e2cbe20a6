package unnamed;

import kotlin.Unit;

/** A restart lambda of three captures, by kind: 2 restarts ThemeComponents.SectionTitle (modifier, content, changed). */
public final class ThreeCaptureLambda implements vd1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ThreeCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ThemeComponents.SectionTitle((qj2) first, (ld0) second, Composer.of(composer), Constants2.updateChangedFlags((Integer) third | 1));
        return Unit.INSTANCE;
    }
}
