package unnamed;

/** The emoji cluster an EmojiSequenceState has matched so far (EmojiSequenceState.cluster). */
public final class GlyphInfoFormatter {
}
