package unnamed;

/**
 * A name the decompiled code gives several lost values (a haptic feedback, layout coordinates, content bounds); no
 * member of it is called where the built files use it, so it stands as a plain type they hold.
 */
public interface AudioSource {

    // ---- ChartLayoutFunction: an AudioSource that is layout coordinates (CoordinatesSource) gives them here;
    // localToRoot maps a packed position into root coordinates (unchanged for a value that is not coordinates) ----
    default androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates() {
        return null;
    }

    default long localToRoot(long position) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = layoutCoordinates();
        return coordinates == null ? position : SelectionGeometry.localToRoot(coordinates, position);
    }

    // ---- ItemLayoutPolicy and TaskDispatcher kind 15 (the glass group's coordinates): whether they are attached
    // (isExhausted), the bounding box of other coordinates in these (createSink, clipped or not) and a packed position
    // in root coordinates ----
    default boolean isExhausted() {
        return isActive();
    }

    default Bounds createSink(AudioSource other, boolean clipBounds) {
        return Bounds.of(SelectionGeometry.boundingBox(layoutCoordinates(), other.layoutCoordinates(), clipBounds));
    }

    default long getRateAt(long position) {
        return localToRoot(position);
    }

    // ---- PageRequest: whether the coordinates are attached (a value that is not coordinates is not) ----
    default boolean isActive() {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = layoutCoordinates();
        return coordinates != null && coordinates.isAttached();
    }
}
