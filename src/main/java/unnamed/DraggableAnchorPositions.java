package unnamed;

/** The anchors of an anchored draggable (z5.e): f gives the position of a value (NaN when it has none). */
public final class DraggableAnchorPositions implements Emitter2 {
    public final java.util.Map<Object, Float> anchors = new java.util.LinkedHashMap<>();

    public float f(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    @Override
    public String toString() {
        return anchors.toString();
    }

    // ---- AnimatedMeasurePolicy reads the position of a value ----
    public float positionOf(Object value) {
        return f(value);
    }
}
