/*
 * Holds mutable state for one emoji sequence; reset restores its start values but leaves
 * variationSelector, cluster and sink as they are.
 */
package unnamed;

public final class EmojiSequenceState {
    public byte kind;
    public int cursor;
    public long flags;
    public int state;
    public GlyphInfoFormatter cluster;
    public int variationSelector;
    public CharSink sink;

    public final boolean hasSequence() {
        long flags = this.flags;
        // A sequence exists when any of bits 16 to 31 of flags is set.
        return (flags >>> 16 & 0xffffL) != 0L;
    }

    public final void reset() {
        this.kind = (byte) 1;
        this.cursor = -1;
        this.flags = 0L;
        this.state = 0;
    }

    public final boolean isEmojiStyle() {
        if (!hasSequence()) {
            return false;
        }
        long flags = this.flags;
        // Bit 48 gives emoji style whatever the selector holds.
        if ((flags >>> 48 & 1L) != 0L) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector.
        return this.variationSelector == 65039;
    }
}
