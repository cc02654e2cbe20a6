package unnamed;

/** Makes the sequence a SequenceSource describes (Kotlin's generateSequence). */
public final class SequenceFactory {
    private SequenceFactory() {
    }

    public static Object create(SequenceSource source) {
        return new IterableSequence(source);
    }
}
