package unnamed;

/** A colour space (Compose's ColorSpace), the one an animated colour is converted back to (TaskDispatcher kind 5). */
public final class qa0 {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace real;

    public qa0(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        this.real = real;
    }
}
