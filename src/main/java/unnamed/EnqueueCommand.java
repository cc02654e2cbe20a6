package unnamed;

/** A queued record: the scope read the value. */
public final class EnqueueCommand extends RecordedCommand {
    public Object value;
}
