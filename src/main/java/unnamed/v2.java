package unnamed;

/** The accessibility manager as a snackbar reads it (ActionCoroutine2 label 28); {@link h6} is the one made. */
public interface v2 {
}
