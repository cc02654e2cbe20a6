package unnamed;

/** The step a {@link Sequencer} is at (current) or goes to (next); the code only passes it on. */
public interface StepResult {
}
