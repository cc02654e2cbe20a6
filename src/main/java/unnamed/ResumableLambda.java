package unnamed;

/**
 * A suspend block over a scope (g: scope, continuation), as drags (DraggableState.drag, SuspendRunner.a) receive it;
 * its own kinds (TaggedLambda2's 20, SuspendLambda2's 16) come with those files.
 */
public abstract class ResumableLambda extends n1 {
}
