package unnamed;

/** A channel that text elements are sent to (ActionLambda2 kind 0 launches ActionCoroutine2 label 22 to send one); see {@link o6}. */
public interface b80 {
}
