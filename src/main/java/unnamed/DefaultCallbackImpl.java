package unnamed;

/** The callback a buffered modifier reports to when none is given (CornerMeshHelper.defaultCallback): it does nothing. */
public final class DefaultCallbackImpl {
    public void invoke() {
    }
}
