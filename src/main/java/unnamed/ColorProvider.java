package unnamed;

/** The kit's colour layer over a modifier (ProjectCard's list background), drawn plainly: the modifier itself. */
public final class ColorProvider {
    public static Modifier2 of(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(modifier);
    }

    private ColorProvider() {
    }
}
