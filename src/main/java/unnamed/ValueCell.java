package unnamed;

/** A mutable cell holding one value (a font source's typeface, a resolver's platform helper). */
public final class ValueCell {
    public Object value;

    public ValueCell(Object value) {
        this.value = value;
    }
}
