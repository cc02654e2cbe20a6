package unnamed;

/** An item restored from its saved form by ItemValueSaver (ConverterFunction kind 12): the saved value it holds. */
public final class ItemValue {
    public final Object value;

    public ItemValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemValue && java.util.Objects.equals(value, ((ItemValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
