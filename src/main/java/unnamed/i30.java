package unnamed;

/** A canvas under its obfuscated name: the real Compose Canvas; m saves, j restores, h draws a path with a paint. */
public final class i30 {
    public final androidx.compose.ui.graphics.Canvas real;

    public i30(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    public void m() {
        real.save();
    }

    public void j() {
        real.restore();
    }

    public void h(t9 path, m9 paint) {
        real.drawPath(path.real, paint.getPaint());
    }

    // ---- IconAnimator: a Layer's canvas saved and restored under the Canvas names ----
    public void save() {
        real.save();
    }

    public void restore() {
        real.restore();
    }
}
