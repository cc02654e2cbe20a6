package unnamed;

/** Compose's columnMeasurePolicy under its obfuscated name: see {@link ColumnPolicies}. */
public final class rb0 {
    private rb0() {
    }

    public static tb0 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new tb0(ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
