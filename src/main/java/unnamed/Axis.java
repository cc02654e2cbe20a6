package unnamed;

/** A scroll axis. */
public enum Axis {
    Vertical,
    Horizontal
}
