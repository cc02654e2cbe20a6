package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext) under the names the decompiled drawing code gives
 * it, the root of their chain (DrawContext <- {@link BaseCanvas}, the one that is made; a project draw scope's
 * getDrawContext() answers one): the real context, drawn through, with its transform in the field the code reads
 * (transform, also g) and its size packed in a long (getSize, F; v is the canvas).
 */
public abstract class DrawContext implements androidx.compose.ui.graphics.drawscope.DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;
    public final MutableState3 transform;
    public final MutableState3 g;

    protected DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        this.real = real;
        this.transform = new MutableState3(real.getTransform());
        this.g = this.transform;
    }

    /** The size, packed. */
    public abstract long getSize();

    public abstract void setSize(long size);

    public final long F() {
        return getSize();
    }

    public final Canvas v() {
        return getCanvas();
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawTransform getTransform() {
        return transform;
    }

    @Override
    public Canvas getCanvas() {
        return real.getCanvas();
    }

    @Override
    public void setCanvas(Canvas canvas) {
        real.setCanvas(canvas);
    }

    @Override
    public Density getDensity() {
        return real.getDensity();
    }

    @Override
    public void setDensity(Density density) {
        real.setDensity(density);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public void setLayoutDirection(LayoutDirection layoutDirection) {
        real.setLayoutDirection(layoutDirection);
    }

    @Override
    public GraphicsLayer getGraphicsLayer() {
        return real.getGraphicsLayer();
    }

    @Override
    public void setGraphicsLayer(GraphicsLayer layer) {
        real.setGraphicsLayer(layer);
    }
}
