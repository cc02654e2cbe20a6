package unnamed;

/**
 * What a generated sequence is made from (Kotlin's generateSequence(seed, next); kind 1 is the only kind named):
 * seed gives the first value, next each following one from the one before; null ends it.
 */
public final class SequenceSource {
    public final byte kind;
    public ActionHandler seed;
    public rd1 next;

    public SequenceSource(byte kind) {
        this.kind = kind;
    }
}
