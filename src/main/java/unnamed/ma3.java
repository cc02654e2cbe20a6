package unnamed;

/**
 * Placeable under its obfuscated name, as the decompiled layouts read it: a real placeable (see
 * {@link Placeable}) with its width in f and its height in g.
 */
public class ma3 extends Placeable {
    public final int f;
    public final int g;

    public ma3(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.f = width;
        this.g = height;
    }
}
