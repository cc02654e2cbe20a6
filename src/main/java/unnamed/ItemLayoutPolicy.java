/*
 * Builds a chart draw action from placed items each time i is called with a draw scope. It first
 * checks that the value source is present and exhausted, and that the draw area and every item
 * have positive size. It then derives one outline layout per item, caching contour layouts by size
 * in cacheEntries, and positions the item and point views. Next it groups items whose data values
 * lie close together and places highlight and badge overlays into a draw order. The strategies,
 * views, markers and cache slots are read at each item index, and data-item indices are used to
 * read items, so all these lengths must line up. If a check fails it draws a fallback action, and
 * an empty item list is rejected.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemLayoutPolicy implements rd1 {

    public ActionHandler itemsSupplier;
    public ChartHost host;
    public wd1 chartStyle;
    /**
     * One-slot cache for the display-derived effect scale; NaN in slot 0 means it has not been
     * computed yet, and i writes the computed value back.
     */
    public float[] cachedSize;
    public View hostView;
    /**
     * Multiplies the display-derived effect scale and is also handed to every badge renderer.
     */
    public float scaleFactor;
    public List dataItems;
    public MutableState2 valueState;
    public List strategies;
    /**
     * Per-item layout cache indexed like items: a slot holds the size key and layout from the last
     * contour-shape build, and is set to null when that item's strategy is not
     * ContourShapeFactory.INSTANCE.
     */
    public ObjectPair[] cacheEntries;
    public List itemViews;
    public ArrayList pointViews;
    public boolean animated;
    public ArrayList highlightViews;
    public List markers;
    public ArrayList badgeViews;
    public List labels;
    public jp0 insets;
    public Legend legend;

    @Override
    public final Object i(Object scope) {
        ActionHandler itemsSupplier = this.itemsSupplier;
        ChartHost host = this.host;
        wd1 chartStyle = this.chartStyle;
        float[] cachedSize = this.cachedSize;
        View hostView = this.hostView;
        float scaleFactor = this.scaleFactor;
        List dataItems = this.dataItems;
        StateHolder3 valueState = this.valueState;
        List strategies = this.strategies;
        ObjectPair[] cacheEntries = this.cacheEntries;
        List itemViews = this.itemViews;
        ArrayList pointViews = this.pointViews;
        boolean animated = this.animated;
        ArrayList highlightViews = this.highlightViews;
        List markers = this.markers;
        ArrayList badgeViews = this.badgeViews;
        List labels = this.labels;
        jp0 insets = this.insets;
        Legend legend = this.legend;
        j20 drawScope = (j20) scope;
        // Read once per call; a null value sends the call to the fallback draw action.
        AudioSource value = (AudioSource) valueState.getValue();
        List items = (List) itemsSupplier.invoke();
        // An empty item list skips everything and reaches the failed-requirement call at the end.
        if (items.size() >= 1) {
            measure:
            {
                // The draw size is packed as two float bit patterns, width in the high 32 bits and
                // height in the low 32. Both must be positive, and the value must be exhausted,
                // before anything is laid out.
                if (value != null && value.isExhausted() && (Float.intBitsToFloat((int) (drawScope.f.b() >> 32)) > 0.0F
                        && Float.intBitsToFloat((int) (drawScope.f.b() & 0xffffffffL)) > 0.0F)) {
                    // An item with zero or negative width or height breaks out of the labelled
                    // block to the fallback action.
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Bounds bounds = ((PlacedItem) iterator.next()).bounds;
                            if (!(bounds.right - bounds.left > 0.0F) || !(bounds.bottom - bounds.top > 0.0F)) {
                                break measure;
                            }
                        }
                    }
                    // This viewport is handed to every Placer.place call below.
                    Bounds viewport = value.createSink(ClampUtils.getFullBounds(value), false);
                    ArrayList drawOrder = new ArrayList<>();
                    ArrayList overlays = new ArrayList<>();
                    // layouts receives exactly one entry per item, in item order, so later loops
                    // can index it by item position.
                    ArrayList layouts = new ArrayList<>(o80.y0(items, 10));
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the int counter overflows past
                        // Integer.MAX_VALUE, which throws instead of reading a wrong slot.
                        if (index < 0) {
                            DynamicColorKt.throwIndexOverflow();
                            throw null;
                        }
                        PlacedItem item = (PlacedItem) next;
                        // strategies and cacheEntries are read at the item's index, so both must
                        // be at least as long as items.
                        BorderHolder strategy = (BorderHolder) strategies.get(index);
                        long itemSize = item.bounds.packedSize();
                        ItemLayout layout;
                        // Only the shared ContourShapeFactory instance is cached. Its layout is
                        // reused while the packed item size matches the stored key, so a 40x20
                        // item drawn again at 40x20 reuses it, while a resize to 40x24 rebuilds
                        // the layout and replaces the slot.
                        if (strategy == ContourShapeFactory.INSTANCE) {
                            ObjectPair cached = cacheEntries[index];
                            SizeKey cachedKey;
                            if (cached != null) {
                                cachedKey = (SizeKey) cached.first;
                            } else {
                                cachedKey = null;
                            }
                            boolean sameSize;
                            if (cachedKey == null) {
                                sameSize = false;
                            } else {
                                sameSize = SizeKey.sameSize(cachedKey.size, itemSize);
                            }
                            if (sameSize) {
                                layout = (ItemLayout) cached.second;
                            } else {
                                layout = ((ContourShapeFactory) strategy).createLayout(itemSize, drawScope.f.getLayoutDirection(), drawScope);
                                SizeKey key = SizeKey.of(itemSize);
                                cacheEntries[index] = new ObjectPair(key, layout);
                            }
                        } else {
                            // Other strategies rebuild their layout on every call and clear the
                            // slot, so an old contour layout can't be picked up if this item later
                            // switches back to the contour strategy.
                            cacheEntries[index] = null;
                            layout = strategy.createLayout(itemSize, drawScope.f.getLayoutDirection(), drawScope);
                        }
                        layouts.add(layout);
                        index = nextIndex;
                    }

                    List layoutPaths;
                    // Outline paths are built only when a chart style is set: PathItem layouts
                    // contribute their own path object, and other layouts are drawn into a fresh
                    // path. Without a style the result carries an empty list.
                    if (chartStyle != null) {
                        ArrayList paths = new ArrayList<>(o80.y0(layouts, 10));
                        layoutPaths = paths;
                        int layoutCount = layouts.size();
                        int pathIndex = 0;
                        while (pathIndex < layoutCount) {
                            Object element = layouts.get(pathIndex);
                            pathIndex++;
                            ItemLayout layout = (ItemLayout) element;
                            PathBuilder path;
                            if (layout instanceof PathItem) {
                                path = ((PathItem) layout).path;
                            } else {
                                path = v9.a();
                                OutlinePaths.addLayout(path, layout);
                            }
                            paths.add(path);
                        }
                    } else {
                        layoutPaths = CollectionsKt.emptyList();
                    }

                    float effectScale;
                    // The effect scale is computed once from the real display size and then
                    // cached. E.g. 1080x2400 px at density 2.625 with scaleFactor 1: 1080 / (2.625
                    // * 450) ≈ 0.914, plus 2 gives 2.914, times 500 gives about 1457, and divided
                    // by 3 about 486.
                    if (Float.isNaN(cachedSize[0])) {
                        DisplayMetrics metrics = new DisplayMetrics();
                        Display display = hostView.getDisplay();
                        // The host view needs a display only on the first call, while the slot is
                        // still NaN; later calls use the cached value.
                        if (display == null) {
                            Throwers.throwIllegalState("Required value was null.");
                            return null;
                        }
                        display.getRealMetrics(metrics);
                        effectScale = (Math.min(metrics.widthPixels, metrics.heightPixels) / (metrics.density * 450.0F) + 2.0F)
                                * (scaleFactor * 500.0F) / 3.0F;
                        cachedSize[0] = effectScale;
                    } else {
                        effectScale = cachedSize[0];
                    }

                    // The rate at time zero is carried into the result as its timestamp.
                    long origin = value.getRateAt(0L);
                    Iterator viewIterator = items.iterator();
                    int position = 0;
                    while (viewIterator.hasNext()) {
                        Object next = viewIterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            DynamicColorKt.throwIndexOverflow();
                            throw null;
                        }
                        PlacedItem item = (PlacedItem) next;
                        float scaleY = item.scaleY;
                        float scaleX = item.scaleX;
                        Bounds bounds = item.bounds;
                        float left = bounds.left;
                        // Item views go to the bounds' top-left corner with the item's scale and
                        // full opacity.
                        LayerHandle itemView = (LayerHandle) itemViews.get(position);
                        float top = bounds.top;
                        itemView.setX(left);
                        itemView.setY(top);
                        itemView.setScaleX(scaleX);
                        itemView.setScaleY(scaleY);
                        itemView.setAlpha(1.0F);
                        LayerHandle pointView = (LayerHandle) pointViews.get(position);
                        // Point views sit at the bounds' packed offset, shifted back by half the
                        // scaled size; e.g. offset x 100, width 40 and scaleX 1.5 give x = 100 -
                        // 30 = 70. They start hidden at z 2.
                        pointView.setX(Float.intBitsToFloat((int) (bounds.packedOffset() >> 32)) - (bounds.right - left) * scaleX * 0.5F);
                        pointView.setY(Float.intBitsToFloat((int) (bounds.packedOffset() & 0xffffffffL)) - (bounds.bottom - top) * scaleY * 0.5F);
                        pointView.setScaleX(1.0F);
                        pointView.setScaleY(1.0F);
                        pointView.setAlpha(1.0F);
                        pointView.setVisible(false);
                        pointView.setZ(2);
                        // The outline goes onto the same item view, fetched again. Rectangles set
                        // a position directly, a path copy gets a new path with the source's
                        // contents, and a path layout hands over its own path object. Any other
                        // layout type calls x32.e() and returns null.
                        LayerHandle outlineView = (LayerHandle) itemViews.get(position);
                        ItemLayout layout = (ItemLayout) layouts.get(position);
                        if (layout instanceof RectItem) {
                            Bounds rect = ((RectItem) layout).bounds;
                            outlineView.setPosition(rect.centerX(), rect.packedSize(), 0.0F);
                        } else if (layout instanceof PathCopyItem) {
                            PathBuilder path = v9.a();
                            PathBuilder.copy(path, ((PathCopyItem) layout).path);
                            // Both path branches reset source, size, offset, angle and the two
                            // flags to the same fixed values before setting the path and calling
                            // apply, so no setting from an earlier outline carries over.
                            outlineView.source = null;
                            outlineView.size = 9205357640488583168L;
                            outlineView.offset = 0L;
                            outlineView.angle = 0.0F;
                            outlineView.enabled = true;
                            outlineView.clipped = false;
                            outlineView.path = path;
                            outlineView.apply();
                        } else {
                            if (!(layout instanceof PathItem)) {
                                x32.e();
                                return null;
                            }
                            PathBuilder path = ((PathItem) layout).path;
                            outlineView.source = null;
                            outlineView.size = 9205357640488583168L;
                            outlineView.offset = 0L;
                            outlineView.angle = 0.0F;
                            outlineView.enabled = true;
                            outlineView.clipped = false;
                            outlineView.path = path;
                            outlineView.apply();
                        }
                        ((LayerHandle) itemViews.get(position)).setVisible(true);
                        position = nextPosition;
                    }

                    // Group item indices, sorted by value, starting a new group when the value rises by 0.1 or more
                    float previousValue = 0.0F;
                    // values keeps data-item order, so a sorted index points to the matching entry
                    // in both dataItems and items.
                    ArrayList values = new ArrayList<>(o80.y0(dataItems, 10));
                    Iterator dataIterator = dataItems.iterator();
                    while (dataIterator.hasNext()) {
                        values.add(Float.valueOf(((DataItem) dataIterator.next()).value));
                    }
                    ArrayList groups = new ArrayList<>();
                    IndexRange indices = DynamicColorKt.validIndices(values);
                    FloatComparator comparator = new FloatComparator((byte) 1);
                    comparator.values = values;
                    // The fence keeps the comparator's field write ordered before the comparator
                    // is handed to the sort.
                    VarHandle.storeStoreFence();
                    Iterator sortedIterator = n80.Y0(indices, comparator).iterator();
                    while (sortedIterator.hasNext()) {
                        int itemIndex = ((Number) sortedIterator.next()).intValue();
                        float floatValue = ((Number) values.get(itemIndex)).floatValue();
                        // Each value is compared with the one just before it, not with the group's
                        // first value, so a run of small steps stays in one group. E.g. sorted
                        // 0.05, 0.12, 0.5, 0.55 give [0.05, 0.12] and [0.5, 0.55], since only 0.5
                        // - 0.12 = 0.38 reaches 0.1. A drop in value never starts a new group.
                        if (groups.isEmpty() || floatValue - previousValue >= 0.1F) {
                            groups.add(new ArrayList());
                        }
                        ((List) n80.Q0(groups)).add(Integer.valueOf(itemIndex));
                        previousValue = floatValue;
                    }

                    // Groups are emitted in sorted order. Within a group, every member's point
                    // view (and, when animated, its highlight) is queued first, then each member's
                    // badge overlay followed by its item view.
                    int groupCount = groups.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object groupObject = groups.get(groupIndex);
                        groupIndex++;
                        Iterable group = (List) groupObject;
                        ArrayList members = new ArrayList<>();
                        // members copies the group's indices; calling getClass on each item throws
                        // NullPointerException if the item at that index is null.
                        for (Object member : group) {
                            ((PlacedItem) items.get(((Number) member).intValue())).getClass();
                            members.add(member);
                        }
                        int memberCount = members.size();
                        int memberPosition = 0;
                        while (memberPosition < memberCount) {
                            Object memberObject = members.get(memberPosition);
                            memberPosition++;
                            int memberIndex = ((Number) memberObject).intValue();
                            drawOrder.add(pointViews.get(memberIndex));
                            // Highlights are placed only when animated, and highlightViews is read
                            // only in that case.
                            if (animated) {
                                PlacedItem item = (PlacedItem) items.get(memberIndex);
                                DataItem dataItem = (DataItem) dataItems.get(memberIndex);
                                Bounds dataBounds = dataItem.bounds;
                                Bounds itemBounds = item.bounds;
                                // The highlight box keeps the data bounds' left and top and
                                // extends right and bottom by the item's size; e.g. data bounds
                                // (2, 3, 5, 6) and a 40x20 item give (2, 3, 45, 26).
                                Bounds expanded = new Bounds(dataBounds.left, dataBounds.top, itemBounds.right - itemBounds.left + dataBounds.right,
                                        itemBounds.bottom - itemBounds.top + dataBounds.bottom);
                                LayerHandle highlightView = (LayerHandle) highlightViews.get(memberIndex);
                                Bounds clipped = om.V(item, expanded);
                                HighlightRenderer renderer = new HighlightRenderer((byte) 0);
                                renderer.host = host;
                                renderer.index = memberIndex;
                                renderer.item = item;
                                renderer.spec = dataItem;
                                // The renderer's fields are written before the fence, so they are
                                // ordered ahead of passing it to Placer.place along with the
                                // viewport, both output lists and the target view.
                                VarHandle.storeStoreFence();
                                Placer.place(viewport, overlays, drawOrder, highlightView, clipped, 1, true, renderer);
                            }
                        }
                        int badgeCount = members.size();
                        int badgePosition = 0;
                        while (badgePosition < badgeCount) {
                            Object memberObject = members.get(badgePosition);
                            badgePosition++;
                            int memberIndex = ((Number) memberObject).intValue();
                            PlacedItem item = (PlacedItem) items.get(memberIndex);
                            MarkerItem marker = (MarkerItem) markers.get(memberIndex);
                            LayerHandle badgeView = (LayerHandle) badgeViews.get(memberIndex);
                            int height = marker.height;
                            float horizontalPadding;
                            // A marker with positive height gets a badge margin of height + 51
                            // sideways and 11 vertically; otherwise the margin is 1 on each axis.
                            // E.g. height 20 on a 40x20 item gives bounds (-71, -11, 111, 31),
                            // which are passed to om.V together with the item.
                            if (height > 0) {
                                horizontalPadding = height + 51.0F;
                            } else {
                                horizontalPadding = 1.0F;
                            }
                            float verticalPadding;
                            if (height > 0) {
                                verticalPadding = 11.0F;
                            } else {
                                verticalPadding = 1.0F;
                            }
                            Bounds itemBounds = item.bounds;
                            Bounds clipped = om.V(item, new Bounds(-horizontalPadding, -verticalPadding,
                                    itemBounds.right - itemBounds.left + horizontalPadding, itemBounds.bottom - itemBounds.top + verticalPadding));
                            // The badge renderer gets the full item, marker and label lists plus
                            // the scale and the animated flag, not only this member's entries.
                            ShaderEffectRenderer renderer = new ShaderEffectRenderer();
                            renderer.shape = item;
                            renderer.shaderSource = host;
                            renderer.params = marker;
                            renderer.index = memberIndex;
                            renderer.balls = markers;
                            renderer.scale = scaleFactor;
                            renderer.hasHighlight = animated;
                            renderer.effects = labels;
                            renderer.shapes = items;
                            VarHandle.storeStoreFence();
                            Placer.place(viewport, overlays, drawOrder, badgeView, clipped, 1, true, renderer);
                            // Each item view is queued right after its own badge placement.
                            drawOrder.add(itemViews.get(memberIndex));
                        }
                    }

                    List orderedViews = n80.c1(drawOrder);
                    // The result bundles the views, overlays, final draw order, outline paths,
                    // effect scale and timestamp for drawScope.d; the fence after the writes
                    // orders them before it is passed on.
                    ChartDrawResult result = new ChartDrawResult();
                    result.pointViews = pointViews;
                    result.overlays = overlays;
                    result.orderedViews = orderedViews;
                    result.items = items;
                    result.insets = insets;
                    result.host = host;
                    result.timestamp = origin;
                    result.dataItems = dataItems;
                    result.scale = effectScale;
                    result.legend = legend;
                    result.valueState = value;
                    result.chartStyle = chartStyle;
                    result.itemViews = itemViews;
                    result.layoutHolder = layoutPaths;
                    VarHandle.storeStoreFence();
                    return drawScope.d(result);
                }
            }
            // Reached when the value is missing or not exhausted, the draw size is empty, or an
            // item has no area.
            return drawScope.d(new EmptyDrawAction((byte) 21));
        }
        // Reached only when the item list is empty.
        Throwers.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }
}
