package unnamed;

/**
 * A lighting effect over a surface (ComposeLambdaBlock kind 13): o its intensity, p the light's position relative to
 * the size (a y03), q the light's radius; d is set until the first frame is drawn, and that frame's facts go to c.
 */
public final class SurfaceLightingEffect {
    public final l73 o = new l73(0.0F);
    public final androidx.compose.runtime.MutableState p = ComposeHelpers.mutableStateOf(new y03(0L));
    public final l73 q = new l73(0.0F);
    public boolean d = true;
    public final lb c = new lb();
}
