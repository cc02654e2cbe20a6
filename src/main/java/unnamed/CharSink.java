package unnamed;

/** Where an EmojiSequenceState hands the characters it has read (EmojiSequenceState.sink). */
public final class CharSink {
}
