package unnamed;

/** A modifier handed to a list row's frame (its action modifier); it is the modifier itself. */
public interface ModifierSource extends androidx.compose.ui.Modifier {
}
