package unnamed;

/** Where an effect scope's result goes (mn.m): the render effect to draw the content through (null draws it plainly). */
public final class pt {
    public LayerRenderEffect effect;
    public int downscale = 1;
    public float padding;
}
