package unnamed;

/** A queued removal: the scope's records go. */
public final class ReleaseCommand extends RecordedCommand {
}
