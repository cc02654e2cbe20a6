package unnamed;

/** The window a dialog surface is drawn for (DialogContentLambda hands it to DialogRenderer, which draws in place). */
public final class ScrollWindow {
}
