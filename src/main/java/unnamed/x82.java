package unnamed;

/** A brush under its obfuscated name: the real Brush. */
public final class x82 {
    public final androidx.compose.ui.graphics.Brush real;

    public x82(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
