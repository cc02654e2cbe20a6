package unnamed;

/** The state a {@link Sequencer} reports; the code only passes it on. */
public interface SequencerState {
}
