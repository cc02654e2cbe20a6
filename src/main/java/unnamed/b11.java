package unnamed;

/** The phase of an enter/exit transition (Compose's EnterExitState). */
public enum b11 {
    PreEnter,
    Visible,
    PostExit
}
