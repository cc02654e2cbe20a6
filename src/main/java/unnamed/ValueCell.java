package unnamed;

/** A mutable cell holding one value (a font source's typeface, a resolver's platform helper). */
public final class ValueCell {
    public Object value;

    public ValueCell(Object value) {
        this.value = value;
    }

    // ---- AnimatedMeasurePolicy sets the cells of an anchored draggable's state ----
    public void setValue(Object value) {
        this.value = value;
    }
}
