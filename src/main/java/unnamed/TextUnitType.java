package unnamed;

/**
 * Compose's TextUnitType in its boxed form under the decompiled name: the unit's type bits as a packed TextUnit
 * holds them (0 unspecified, 1L << 32 sp, 2L << 32 em); see TextUnits.TYPES.
 */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
