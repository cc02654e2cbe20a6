package unnamed;

/** A modifier element a box adds to its modifier (a blur, a background): a modifier under this name. */
public class u22 extends Modifier {
    public u22(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
