package unnamed;

/** A graphics layer that a u32 draws into (ComposeLambdaBlock kind 25 swaps it in while a block draws): the real GraphicsLayer, when there is one. */
public final class cx0 {
    public androidx.compose.ui.graphics.layer.GraphicsLayer real;
}
