package unnamed;

/** The clipping that ClipShapeHolder holds. */
public enum ClipShape {
    Clip
}
