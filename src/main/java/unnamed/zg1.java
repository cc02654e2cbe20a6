package unnamed;

/**
 * Compose's vector PathBuilder under another decompiled name (see {@link PathBuilderStub}): a is the list of its
 * nodes, o moveTo, m lineTo, l horizontalLineToRelative, t verticalLineToRelative, g curveToRelative, q
 * reflectiveCurveToRelative, e close.
 */
public final class zg1 extends PathBuilderStub {
    public final java.util.List a = nodes;

    public zg1(byte kind) {
        super(kind);
    }

    public void o(float x, float y) { moveTo(x, y); }
    public void m(float x, float y) { lineTo(x, y); }
    public void l(float dx) { horizontalLineToRelative(dx); }
    public void t(float dy) { verticalLineToRelative(dy); }
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void q(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void e() { close(); }
}
