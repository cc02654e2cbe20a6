package unnamed;

/** How the UI kit's button sizes itself (Buttons.button): Auto, to its content. */
public enum Sizing {
    Auto
}
