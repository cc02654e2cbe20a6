package unnamed;

/**
 * The end of a draw context's withTransform block (androidx.compose.ui.graphics.drawscope.DrawScope.withTransform,
 * as the decompiled code inlines it): the canvas is restored and the size saved before the block put back.
 */
public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
