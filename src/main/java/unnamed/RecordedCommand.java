package unnamed;

/** A command a CommandRecorder queues: for the scope (job) it concerns. */
public abstract class RecordedCommand {
    public ScopeKey job;
}
