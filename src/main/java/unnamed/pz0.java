package unnamed;

/** An edit command of a text input session (Compose's EditCommand), as the command log prints it. */
public interface pz0 {
    /** An edit command's text (Compose's AnnotatedString as the commands hold it): g is the plain text. */
    final class Text {
        public final String g;

        public Text(String g) {
            this.g = g;
        }
    }
}
