package unnamed;

/** The outline kind of a shadow that ShadowDrawer draws and ShadowKey caches. */
public enum ShapeType2 {
    RoundRect,
    Oval
}
