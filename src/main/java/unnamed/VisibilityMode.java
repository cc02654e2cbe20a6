package unnamed;

/** What a search bar shows under its field: nothing searched (DEFAULT), the results (SHOW), or that none matched (NO_RESULT). */
public enum VisibilityMode {
    DEFAULT,
    SHOW,
    NO_RESULT
}
