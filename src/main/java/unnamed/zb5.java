package unnamed;

/** A draw transform under its obfuscated name (ai.g): s translates the drawing by x and y. */
public final class zb5 {
    public final i30 canvas;

    public zb5(i30 canvas) {
        this.canvas = canvas;
    }

    public void s(float x, float y) {
        canvas.real.translate(x, y);
    }

    // ---- ScrollDeltaHandler: the view configuration a wheel node reads (g) ----
    public Object g;
}
