package unnamed;

/** The painter of a text layout (ComposeLambdaBlock kind 11): E paints a layout result on a canvas (Compose's TextPainter.paint). */
public final class m95 {
    private m95() {
    }

    public static void E(i30 canvas, lz4 layout) {
        androidx.compose.ui.text.TextPainter.INSTANCE.paint(canvas.real, layout.real);
    }
}
