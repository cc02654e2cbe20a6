package unnamed;

/** How a target is followed frame by frame (MultiCaseLambda kind 2, TargetUpdater): nothing of it is read. */
public final class TargetOptions {
}
