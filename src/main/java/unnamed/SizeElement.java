package unnamed;

/** A size modifier (fillMaxSize and the like) under the name the module list holds it by. */
public final class SizeElement extends Modifier {
    public SizeElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
