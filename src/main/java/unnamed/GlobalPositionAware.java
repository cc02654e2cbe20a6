package unnamed;

/** A node told its new extent when it is positioned. */
public interface GlobalPositionAware {
    void onExtentChanged(Extent extent);
}
