package unnamed;

/** The type that TypedClassHolder.DEFAULT names; it is only ever used as a class literal. */
public final class TypeMarker {
    private TypeMarker() {
    }
}
