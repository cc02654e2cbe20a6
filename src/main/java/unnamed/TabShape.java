package unnamed;

/** The shape of a dialog button bar item (TabDefaults.shape): rounded corners of the given radius in dp. */
public final class TabShape {
    public final float cornerRadius;

    public TabShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
