package unnamed;

/** A shader brush under its obfuscated name (pa.b): the real ShaderBrush of a runtime shader. */
public final class xw {
    public final androidx.compose.ui.graphics.Brush real;

    public xw(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
