package unnamed;

/** A semantics Role for its raw value, under the name ComposeSections calls it by: see {@link Roles#of}. */
public final class RoleValues {
    private RoleValues() {
    }

    public static Object from(int value) {
        return Roles.of(value);
    }
}
