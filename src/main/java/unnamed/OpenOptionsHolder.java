package unnamed;

/** A segmented button's measured options (its item's style): the width and height it takes, in px (0: its label's own). */
public final class OpenOptionsHolder {
    public int width;
    public int height;
}
