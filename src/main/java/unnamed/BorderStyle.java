package unnamed;

/** The two outlines a gradient border draws (CornerMeshHelper.drawBorder): the start layer's path and the end layer's. */
public final class BorderStyle {
    public Object startPaint;
    public Object endPaint;
}
