/*
 * Function object whose behaviour is chosen by the kind byte. Kind 0 turns a DrawCacheScope into a
 * cached draw: it builds a source from half the first packed size value and wraps the callback,
 * the flip flag and a TaggedLong of the frame time into a DrawAction. Other kinds draw the content
 * and then, while the highlight is visible, fill a rounded-rectangle path interpolated between the
 * previous and current mask geometry, tinted with the packed color scaled by alpha. The second
 * constructor sets kind 2 and stores a PageRequest task that runIn hands to PageRequestTasks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class RenderTask implements Function1 {
    public final byte kind;
    /**
     * For kind 0 this holds the frame time; for the other kinds, the packed color.
     */
    public long frameTime;
    public boolean flipped;
    /**
     * For kind 0 this is an ActionHandler; for the other kinds, a HighlightState.
     */
    public Object target;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long time = this.frameTime;
                ActionHandler actionHandler = (ActionHandler) this.target;
                boolean flip = this.flipped;
                DrawCacheScope drawCacheScope = (DrawCacheScope) obj;
                // The upper 32 bits of the packed size are a float's raw bits, and half that float
                // is passed; for example, 200 gives 100.
                BitmapSource source = ObjectsUtils.createSource(drawCacheScope, Float.intBitsToFloat((int) (drawCacheScope.drawParams.packedSize() >> 32)) / 2.0f);
                TaggedLong taggedLong = new TaggedLong(5, time);
                DrawAction drawAction = new DrawAction((byte) 0);
                drawAction.callback = actionHandler;
                drawAction.flipped = flip;
                drawAction.source = source;
                drawAction.spec = taggedLong;
                // The fence orders the DrawAction's field writes before it is handed to drawWith.
                VarHandle.storeStoreFence();
                return drawCacheScope.drawWith(drawAction);
            default:
                HighlightState highlightState = (HighlightState) this.target;
                boolean invert = this.flipped;
                long color = this.frameTime;
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                contentDrawer.getClass();
                // The content is always drawn first, so the highlight path sits on top of it.
                contentDrawer.drawContent();
                VisibilityAnimator visibilityAnimator = highlightState.drawer;
                Tint tint = highlightState.colors;
                visibilityAnimator.getClass();
                tint.getClass();
                float h = visibilityAnimator.alpha.getFloatValue();
                float f = 0.0f;
                // Alpha is clamped into 0..1; a value of 0 or less skips the highlight and leaves
                // f at 0.
                float alpha = ClampUtils.clamp(h, 0.0f, 1.0f);
                if (!(alpha <= 0.0f)) {
                    MaskGeometry maskGeometry = (MaskGeometry) visibilityAnimator.colors.getValue();
                    // A null current geometry also leaves f at 0, so nothing is drawn.
                    if (maskGeometry != null) {
                        float weight = maskGeometry.weight;
                        float radius = maskGeometry.radius;
                        float bottom = maskGeometry.bottom;
                        float right = maskGeometry.right;
                        float top = maskGeometry.top;
                        float left = maskGeometry.left;
                        MaskGeometry previous = (MaskGeometry) visibilityAnimator.tintColors.getValue();
                        float progress = visibilityAnimator.progress.getFloatValue();
                        float fraction;
                        // Without a previous geometry the current edges are used as they are,
                        // which matches a fraction of 1.
                        if (previous == null) {
                            fraction = 1.0f;
                        } else {
                            fraction = ClampUtils.clamp(progress, 0.0f, 1.0f);
                        }
                        // Each edge, and later the radius and weight, is interpolated between the
                        // previous and current value by fraction.
                        float lerp = previous != null ? VisibilityAnimator.lerp(fraction, previous.left, left) : left;
                        float lerp2 = previous != null ? VisibilityAnimator.lerp(fraction, previous.top, top) : top;
                        if (previous != null) {
                            right = VisibilityAnimator.lerp(fraction, previous.right, right);
                        }
                        if (previous != null) {
                            bottom = VisibilityAnimator.lerp(fraction, previous.bottom, bottom);
                        }
                        // An empty or inverted rectangle, where right is not past left or bottom
                        // is not past top, draws nothing.
                        if (!(right <= lerp) && !(bottom <= lerp2)) {
                            if (previous != null) {
                                radius = VisibilityAnimator.lerp(fraction, previous.radius, radius);
                            }
                            float lerp3 = previous != null ? VisibilityAnimator.lerp(fraction, previous.weight, weight) : weight;
                            tint.reset();
                            // The path is built at the origin with size right minus left by bottom
                            // minus top and the same radius on all four corners, then moved into
                            // place.
                            PathShapes.addRoundRect(tint, 0.0f, 0.0f, right - lerp, bottom - lerp2, radius, radius, radius, radius, lerp3, invert);
                            // Left goes into the upper 32 bits and top into the lower 32 bits as
                            // raw float bits, the packed offset that translate takes.
                            tint.translate(((long) Float.floatToRawIntBits(lerp) << 32) | (Float.floatToRawIntBits(lerp2) & 4294967295L));
                            f = alpha;
                        } else {
                            f = 0.0f;
                        }
                    }
                }
                if (f > 0.0f) {
                    // Each color channel and the alpha are scaled by the highlight alpha, so at
                    // 0.5 the highlight draws at half strength.
                    float scaled = ClampUtils.clamp(f, 0.0f, 1.0f);
                    Canvas2.drawPath(contentDrawer, tint,
                            ColorFactory.create(MainDispatcher.scale(scaled, Interpolation.red(color)), MainDispatcher.scale(scaled, Interpolation.green(color)), MainDispatcher.scale(scaled, Interpolation.blue(color)), Interpolation.alpha(color) * scaled,
                                    BlendMode2.DEFAULT), 0.0f, null, 60);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 picks the first branch in invoke; any other value picks the highlight branch.
     */
    public RenderTask(byte b) {
        this.kind = b;
    }

    // ---- PageRequest.render's task: the node, the child's coordinates and rect source, and the child's rect in the node ----
    public PageRequest node;
    public Object coordinator;
    public Object rectSource;
    public Function0 localRect;

    /**
     * This sets kind 2; completion and label are not stored.
     */
    public RenderTask(PageRequest node, Object coordinator, Object rectSource, Function0 localRect, kotlin.coroutines.Continuation completion, int label) {
        this.kind = (byte) 2;
        this.node = node;
        this.coordinator = coordinator;
        this.rectSource = rectSource;
        this.localRect = localRect;
    }

    /** Runs PageRequest's task in the scope: the node's responder and its parents bring the child's rect into view. */
    public Object runIn(kotlinx.coroutines.CoroutineScope scope) {
        // PageRequestTasks.run receives only the node and localRect, not coordinator or
        // rectSource.
        PageRequestTasks.run(scope, node, localRect);
        return Unit.INSTANCE;
    }
}
