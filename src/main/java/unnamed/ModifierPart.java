package unnamed;

/** A modifier handed to a part of a screen (ProjectCard's box): see {@link Modifier}. */
public final class ModifierPart extends Modifier {
    public ModifierPart(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
