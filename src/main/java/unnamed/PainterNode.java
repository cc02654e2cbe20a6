/*
 * Draws a background made of a color and an optional image, clipped to an outline. For the pv.u0
 * painter both are drawn without an outline. Otherwise the outline is rebuilt through yr1.R only
 * when size, layout direction or painter changed since the last draw, is kept in cachedOutline,
 * and is used to fill the color and clip the image with alpha. j0 clears that cache, and g
 * publishes painter and a color source on a receiver.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PainterNode extends pj2 implements DrawNodeAdapter, w03, y34 {
    public r64 painter;
    @Override
    public boolean s() {
        return false;
    }
    @Override
    public void r0(u32 drawScope) {
        dx0 canvas = drawScope.f;
        // When the painter's real field is pv.u0 the outline cache is bypassed and color and image
        // cover the whole area without clipping.
        if (this.painter.real == pv.u0) {
            // The color fill is skipped when s65.a matches color against the value oq.e builds
            // from four zeros; the same test guards the outline fill below.
            if (!s65.a(this.color, oq.e(0.0f, 0.0f, 0.0f, 0.0f, ta0.u))) {
                dx0.s0(drawScope, this.color, 0L, 0L, 0.0f, 0, 126);
            }
            ww image = this.image;
            if (image != null) {
                dx0.N0(drawScope, image, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            z33 outline;
            // The cached outline is reused only when canvas size, layout direction and painter all
            // match the last draw; any change rebuilds it.
            if (n94.b(canvas.b(), this.size) && drawScope.getLayoutDirection() == this.layoutDirection && tu1.r(this.lastPainter, this.painter)) {
                outline = this.cachedOutline;
                outline.getClass();
            } else {
                // The lambda holds this node and the draw scope, and the rebuilt outline is taken
                // from pendingOutline after yr1.R returns.
                OutlineUpdateLambda outlineUpdate = new OutlineUpdateLambda((byte) 6);
                outlineUpdate.first = this;
                outlineUpdate.second = drawScope;
                // The fence makes the lambda's fields visible before it is handed off.
                VarHandle.storeStoreFence();
                yr1.R(this, outlineUpdate);
                outline = this.pendingOutline;
                // Clearing the slot keeps an old outline from being read on the next rebuild.
                this.pendingOutline = null;
            }
            // All four values are recorded together so the next draw compares against the same
            // state.
            this.cachedOutline = outline;
            this.size = canvas.b();
            this.layoutDirection = drawScope.getLayoutDirection();
            this.lastPainter = this.painter;
            outline.getClass();
            if (!s65.a(this.color, oq.e(0.0f, 0.0f, 0.0f, 0.0f, ta0.u))) {
                es1.z(drawScope, outline, this.color);
            }
            ww image = this.image;
            if (image != null) {
                float alpha = this.alpha;
                // The image is clipped by outline kind: x33 as a rectangle, y33 as a rounded
                // rectangle or its path, w33 as a path; any other kind calls x32.e() and returns
                // without reaching drawScope.c().
                boolean isRectangle = outline instanceof x33;
                j51 fill = j51.a;
                if (isRectangle) {
                    RectangleBounds rect = ((x33) outline).a;
                    float left = rect.a;
                    float top = rect.b;
                    // E.g. left 2.0f has bits 0x40000000, so with top 0 the packed value is
                    // 0x4000000000000000.
                    long leftBits = Float.floatToRawIntBits(left);
                    // pack the top-left corner as two float bit patterns
                    drawScope.l(image, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32, es1.Q(rect), alpha, fill, 3);
                } else {
                    t9 path;
                    if (outline instanceof y33) {
                        y33 rounded = (y33) outline;
                        path = rounded.b;
                        // A rounded outline without a path is drawn from its bounds and one corner
                        // radius, read from the high 32 bits of h and used for both x and y.
                        if (path == null) {
                            kq3 roundRect = rounded.a;
                            float top = roundRect.b;
                            float left = roundRect.a;
                            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            // Width and height are right minus left and bottom minus top, packed
                            // into one long in the same way as the corner.
                            float width = roundRect.c - left;
                            float height = roundRect.d - top;
                            drawScope.I(image, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, fill);
                        } else {
                            drawScope.o(path, image, alpha, fill, 3);
                        }
                    } else {
                        if (!(outline instanceof w33)) {
                            x32.e();
                            return;
                        }
                        path = ((w33) outline).a;
                        drawScope.o(path, image, alpha, fill, 3);
                    }
                }
            }
        }
        drawScope.c();
    }
    public long size;
    public c32 layoutDirection;
    public z33 cachedOutline;
    public r64 lastPainter;
    @Override
    public void j0() {
        this.size = 9205357640488583168L;
        this.layoutDirection = null;
        this.cachedOutline = null;
        this.lastPainter = null;
        rq.D(this);
    }
    @Override
    public void g(h44 receiver) {
        f44.n(receiver, painter);
        ColorSource colorSource = new ColorSource((byte) 0);
        colorSource.source = this;
        VarHandle.storeStoreFence();

        g44 paint = e44.U;
        qx1 property = f44.a[2];
        paint.getClass();

        receiver.a(paint, colorSource);
    }

    /**
     * Handoff slot for the outline: r0 reads it right after yr1.R returns and then sets it to
     * null.
     */
    public z33 pendingOutline;


    public long color;
    public float alpha;
    public ww image;
}
