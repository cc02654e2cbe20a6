package unnamed;

/** A message for the user that a screen shows once (a toast or a snackbar). */
public interface UiMessage {
}
