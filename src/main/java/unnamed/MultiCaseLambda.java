/*
 * One Function1 class whose invoke runs one of three unrelated bodies, chosen by kind. The creator
 * fills state, params, items, block and size before invoke, and each body casts them to its own
 * types. Kind 0 draws two paths on a canvas. Kind 1 fills a lazy list scope with a loading item,
 * one entry per list element and a footer. Any other kind forwards a Long argument and the
 * captured values to TargetUpdater.update. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MultiCaseLambda implements Function1 {
    public final byte kind;
    public Object state, params, items, block;
    public float size;

    public MultiCaseLambda(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg) {
        Object state = this.state, params = this.params, items = this.items, block = this.block;
        float size = this.size;
        switch (this.kind) {
            case 0: {
                FloatPoint screenOffset = (FloatPoint) state;
                PathOutline offset = (PathOutline) params;
                DrawBrush shadowColor = (DrawBrush) items;
                Tint pointerColor = (Tint) block;
                float strokeWidth = size;
                Canvas2 it = (Canvas2) arg;
                // The canvas is shifted by the negative screen offset for both draws and shifted
                // back in the outer finally, so the caller's transform is restored even if drawing
                // throws.
                float translateX = -screenOffset.x;
                float translateY = -screenOffset.y;
                ((MutableState3) it.getDrawContext().transform).translate(translateX, translateY);
                try {
                    // The first pass draws the outline path with shadowColor, passing a Pivot
                    // built from twice size.
                    Canvas2.drawPath(it, offset.path, shadowColor, 0.0f, new Pivot(strokeWidth * 2.0f, 0.0f, 0, 0, 30), 52);
                    // getSize packs the width's float bits into the high 32 bits and the height's
                    // into the low 32. Each scale grows its side by one unit: a width of 200 gives
                    // (200 + 1) / 200 = 1.005.
                    float scaleX =
                            (Float.intBitsToFloat((int) (it.getSize() >> 32)) + 1.0f)
                                    / Float.intBitsToFloat((int) (it.getSize() >> 32));
                    float scaleY =
                            (Float.intBitsToFloat((int) (it.getSize() & 4294967295L)) + 1.0f)
                                    / Float.intBitsToFloat((int) (it.getSize() & 4294967295L));
                    // The scale is applied about the center inside save/restore, and the saved
                    // draw size is put back afterwards. The second path is therefore drawn
                    // slightly larger and no scale leaks out.
                    long pivot = it.getCenter();
                    BaseCanvas layer = it.getDrawContext();
                    long position = layer.getSize();
                    layer.getCanvas().save();
                    try {
                        MutableState3 transform = (MutableState3) layer.transform;
                        transform.scale(scaleX, scaleY, pivot);
                        Canvas2.drawPath(it, pointerColor, shadowColor, 0.0f, null, 28);
                    } finally {
                        layer.getCanvas().restore();
                        layer.setSize(position);
                    }
                } finally {
                    ((MutableState3) it.getDrawContext().transform).translate(-translateX, -translateY);
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                List list = (List) state;
                RefreshState refresh = (RefreshState) params;
                MutableState2 manageSettings = (MutableState2) items;
                SuperUserActions navController = (SuperUserActions) block;
                float horizontalPadding = size;
                CoroutineScope2 scope = (CoroutineScope2) arg;

                // The loading placeholder is added only while the list is empty and no refresh is
                // running.
                if (list.isEmpty() && !refresh.refreshing) {
                    scope.item(
                            "loading",
                            "loading",
                            SimpleLambdas.LOADING
                    );
                }
                SemanticsSetter keySelector = new SemanticsSetter((byte) 28);
                SemanticsSetter typeSelector = new SemanticsSetter((byte) 29);
                int count = list.size();
                IndexedLambda keyLambda =
                        new IndexedLambda((byte) 6);
                keyLambda.selector = keySelector;
                keyLambda.items = list;
                // Each fence keeps the stores to the lambda's fields from being reordered after
                // the later store that hands the lambda on.
                VarHandle.storeStoreFence();
                IndexedLambda typeLambda =
                        new IndexedLambda((byte) 7);
                typeLambda.selector = typeSelector;
                typeLambda.items = list;
                VarHandle.storeStoreFence();
                ListItemLambda2 isLastKey =
                        new ListItemLambda2((byte) 4);
                isLastKey.items = list;
                isLastKey.contentState = manageSettings;
                isLastKey.selectedState = navController;
                VarHandle.storeStoreFence();
                // Adds one item per list element. The key and type lambdas get the same list, and
                // the row content gets the list together with manageSettings and navController.
                scope.items(
                        count,
                        keyLambda,
                        typeLambda,
                        new ComposableLambda2(
                                802480018,
                                true, isLastKey
                        )
                );

                // Footer content captures size as its float value and is added after the rows.
                FloatLambda footerContent =
                        new FloatLambda((byte) 4);
                footerContent.value = horizontalPadding;
                VarHandle.storeStoreFence();
                CoroutineScope2.itemWithDefaults(
                        scope, null,
                        new ComposableLambda2(-1834758823, true, footerContent),
                        3
                );

                return Unit.INSTANCE;
            }
            default: {
                ChatIdState chatIdState = (ChatIdState) state;
                Cursor2 cursor = (Cursor2) params;
                TargetOptions options = (TargetOptions) items;
                Function1 callback = (Function1) block;
                // Here arg must be a Long. Its unboxed value goes to TargetUpdater.update along
                // with size and the holder currently in chatIdState.current.
                long longValue = (Long) arg;
                TargetUpdater.update((TargetHolder) chatIdState.current, longValue, size, cursor, options, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
