/*
 * Contract for a cancellable stepper that can be copied, queried and advanced.
 */
package unnamed;

public interface Sequencer {

    Sequencer copy();

    StepResult current();

    void cancel();

    SequencerState state();

    boolean isActive();

    StepResult next();
}
