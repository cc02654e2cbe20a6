package unnamed;

/** Compose's Box under its obfuscated name: the box measure policy (c) and the empty box (a); see {@link BoxRenderer}. */
public final class yv {
    private yv() {
    }

    public static oh2 c(Object alignment, boolean propagateMinConstraints) {
        return new oh2.Library(BoxRenderer.measurePolicy(alignment, propagateMinConstraints).real);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxRenderer.draw(modifier, composer, changed);
    }
}
