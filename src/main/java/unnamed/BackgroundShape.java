package unnamed;

/** The shape of a dialog surface's background (DialogRenderer draws it as the default shape). */
public final class BackgroundShape {
}
