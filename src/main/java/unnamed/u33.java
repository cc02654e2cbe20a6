package unnamed;

/** A layout orientation (Compose's Orientation). */
public enum u33 {
    Vertical,
    Horizontal
}
