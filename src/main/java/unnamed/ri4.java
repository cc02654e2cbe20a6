package unnamed;

/** A draw style (fill or stroke) under its obfuscated name: the real DrawStyle. */
public final class ri4 {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public ri4(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }
}
