package unnamed;

/** The key of an entry of a list (ComposeLambdaBlock kind 22, kind 29): the entry's text. */
public final class EntryTextKeySelector implements rd1 {
    public final byte kind;

    public EntryTextKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object entry) {
        return String.valueOf(entry);
    }
}
