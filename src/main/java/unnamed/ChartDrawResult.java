package unnamed;

import java.util.List;

/**
 * A glass item group laid out (ItemLayoutPolicy's draw block): its layers in their draw order, drawn one after
 * the other into the draw scope, with what the pass computed beside them.
 */
public final class ChartDrawResult implements rd1 {
    public List pointViews;
    public List overlays;
    public List orderedViews;
    public List items;
    public jp0 insets;
    public ChartHost host;
    public long timestamp;
    public List dataItems;
    public float scale;
    public Legend legend;
    public AudioSource valueState;
    public wd1 chartStyle;
    public List itemViews;
    public List layoutHolder;

    @Override
    public Object i(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        for (Object view : orderedViews) {
            LayerHandle handle = (LayerHandle) view;
            if (handle.layer != null && handle.visible) {
                LayerOutlines.draw(canvas, handle.layer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
