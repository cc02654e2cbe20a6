package unnamed;

/** A text input session with the platform's input method (ui's TextInputSession). */
public interface TextInputSession {
}
