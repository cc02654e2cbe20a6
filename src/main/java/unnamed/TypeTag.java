package unnamed;

/** A type's numeric tag, compared by value. */
public final class TypeTag {
    public final int value;

    public TypeTag(int value) {
        this.value = value;
    }

}
