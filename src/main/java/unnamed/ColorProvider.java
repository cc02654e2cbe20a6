package unnamed;

/**
 * A colour made on demand (Compose's ColorProducer: ColorSource implements it), and the kit's colour layer over a
 * modifier that ProjectCard's list box takes through {@link #of}, drawn plainly: the modifier itself.
 */
public interface ColorProvider {
    long resolveColor();

    static Modifier2 of(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(modifier);
    }
}
