package unnamed;

/** Compose's semantics modifier under an obfuscated name: b is modifier.semantics(mergeDescendants) { properties }. */
public final class x34 {
    private x34() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, rd1 properties) {
        return Modifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants,
                receiver -> {
                    properties.i(receiver);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
