package unnamed;

/** The native canvas behind a Compose canvas (Compose's nativeCanvas). */
public final class m6 {
    private m6() {
    }

    public static android.graphics.Canvas b(i30 canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
