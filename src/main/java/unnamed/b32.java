package unnamed;

/** The layer a zj0's content is drawn with (ComposeLambdaBlock kind 12): the real GraphicsLayer, when there is one. */
public final class b32 {
    public androidx.compose.ui.graphics.layer.GraphicsLayer real;
}
