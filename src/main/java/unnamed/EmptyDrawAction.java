package unnamed;

/** Merged draw blocks; kind 21: draws nothing (a glass group with nothing to place). */
public final class EmptyDrawAction implements rd1 {
    public final byte kind;

    public EmptyDrawAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
