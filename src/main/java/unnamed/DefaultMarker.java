package unnamed;

/** A marker value that a default stands for, compared by identity (INSTANCE is the only one). */
public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }

    @Override
    public String toString() {
        return "DefaultMarker";
    }
}
