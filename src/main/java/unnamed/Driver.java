package unnamed;

/** The drag driver a SuspendRunner keeps beside its store; nothing reads a member of it. */
public final class Driver {
}
