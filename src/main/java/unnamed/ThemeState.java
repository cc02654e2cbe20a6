package unnamed;

/** The theme page's theme state that ContentRenderer2 hands its header and mode contents (no member is read). */
public interface ThemeState {

    /** The callbacks the module list's modifier carries (ComposeContentLambda3 kind 0); none. */
    Object e = null;
}
