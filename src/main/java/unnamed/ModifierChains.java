package unnamed;

/** Modifier.then under the name the superuser log's list calls it by. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return Modifier.of(first.then(second));
    }
}
