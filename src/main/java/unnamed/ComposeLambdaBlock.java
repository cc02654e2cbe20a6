/*
 * Runs one single-argument callback whose body is picked by the byte kind fixed at construction,
 * with up to three captured values kept in the public fields first, second and third. The creator
 * fills those fields before i is called, and each branch casts them and the argument to its own
 * types, so values filled for one kind fail with a ClassCastException under another. Branches draw
 * (layers, text highlights, a lighting shader, overlays), build lazy lists and menus, update
 * state, step animations and scrolls, register lifecycle observers and configure graphics layers.
 * Most branches return Unit.INSTANCE; the rest return a built object, a traversal action, a
 * Boolean or null.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Single-argument lambda whose behaviour is selected by {@link #kind}; the captured values are kept in
 * {@link #first}, {@link #second} and {@link #third}.
 */
public final class ComposeLambdaBlock implements rd1 {
    /**
     * First captured value; its type depends on kind, such as a brush for kind 0 or a
     * CoroutineScope for kind 5, and most branches cast it without a null check.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Selects the branch in i and never changes after construction; values 0 to 28 each pick one
     * case and every other value runs the default pull-to-reveal branch.
     */
    public final byte kind;

    /**
     * Only the branch selector is set here; the three captured fields start null and are filled by
     * the creator afterwards.
     */
    public ComposeLambdaBlock(byte kind) {
        this.kind = kind;
    }

    /** Draws the captured block into the captured layer, restoring the previous draw state afterwards. */
    private Object drawWithLayer(Object receiver) {
        // The scope's layer g is switched to the captured layer and the old one kept, so the outer
        // finally can put it back even if the block throws.
        u32 scope = (u32) first;
        DrawContextHolder drawContextHolder = scope.f;
        cx0 layer = (cx0) second;
        rd1 block = (rd1) third;
        dx0 drawScope = (dx0) receiver;
        cx0 previousLayer = scope.g;
        scope.g = layer;
        try {
            // Density, layout direction, canvas, size and graphics layer are read from the
            // receiver's draw context; they replace the holder's values while the block runs.
            jp0 density = drawScope.X().a();
            c32 layoutDirection = drawScope.X().B();
            i30 canvas = drawScope.X().v();
            long size = drawScope.X().F();
            wf1 graphicsLayer = (wf1) drawScope.X().h;
            // The holder's current draw parameters are saved before being overwritten, so the
            // inner finally restores exactly what was there, which matters when such draws nest.
            jp0 previousDensity = drawContextHolder.g.a();
            c32 previousLayoutDirection = drawContextHolder.g.B();
            i30 previousCanvas = drawContextHolder.g.v();
            long previousSize = drawContextHolder.g.F();
            ai drawParams = drawContextHolder.g;
            wf1 previousGraphicsLayer = (wf1) drawParams.h;
            drawParams.P(density);
            drawParams.Q(layoutDirection);
            drawParams.O(canvas);
            drawParams.R(size);
            drawParams.h = graphicsLayer;
            // canvas.m() is paired with canvas.j() in the inner finally, so the two calls stay
            // balanced even when the block throws.
            canvas.m();
            try {
                // The block receives the scope, not the receiver, and sees the swapped draw
                // parameters through the scope's holder f.
                block.i(scope);
            } finally {
                canvas.j();
                ai restoredParams = drawContextHolder.g;
                restoredParams.P(previousDensity);
                restoredParams.Q(previousLayoutDirection);
                restoredParams.O(previousCanvas);
                restoredParams.R(previousSize);
                restoredParams.h = previousGraphicsLayer;
            }
        } finally {
            // Runs after the inner finally has restored the draw parameters, so the layer is reset
            // last, in reverse order of setup.
            scope.g = previousLayer;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; what the argument means and what comes back differ per branch, from Unit
     * to a built object, a traversal action, a Boolean or null.
     */
    @Override
    public final Object i(Object arg) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Draws the captured path with the captured brush and style into the scope
                    // that arrives as the argument, after calling c() on that scope.
                    t9 brush = (t9) first;
                    x82 path = (x82) second;
                    ri4 style = (ri4) third;
                    u32 scope = (u32) arg;
                    scope.c();
                    dx0.m(scope, brush, path, 0.0F, style, 52);
                    return unit;
                }
            case 1:
                {
                    kc viewHolder = (SingleViewHolder) first;
                    s32 layoutNode = (s32) second;
                    View view = (SingleViewHolder) third;
                    i30 canvas = ((dx0) arg).X().v();
                    // 8 is View.GONE, so a gone view is skipped entirely and the flag D is never
                    // touched.
                    if (viewHolder.g.getVisibility() != 8) {
                        // D is true only around the draw attempt and is cleared right after,
                        // whether or not anything was drawn.
                        viewHolder.D = true;
                        h53 owner = layoutNode.s;
                        i7 composeView = null;
                        // A draw happens only when the layout node's owner is an i7 whose T is
                        // non-null; any other owner leaves the flag set and cleared with nothing
                        // drawn.
                        if (owner instanceof i7) {
                            composeView = (i7) owner;
                        }
                        if (composeView != null) {
                            // m6.b yields the android.graphics.Canvas for the Compose canvas,
                            // which is the type View.draw takes.
                            Canvas nativeCanvas = m6.b(canvas);
                            if (composeView.T != null) {
                                view.draw(nativeCanvas);
                            }
                        }
                        viewHolder.D = false;
                    }
                    return unit;
                }
            case 2:
                {
                    // Builds a dd of variant 0 holding owner, key and handler; the store-store
                    // fence orders these field writes before the result is handed out, so a thread
                    // that sees the reference also sees the fields.
                    ne4 owner = (ne4) first;
                    Object key = second;
                    nd handler = (nd) third;
                    dd result = new dd((byte) 0);
                    result.b = owner;
                    result.c = key;
                    result.d = handler;
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 3:
                {
                    Ref.FloatRef previousValue = (Ref.FloatRef) first;
                    AnimatedScrollPosition state = (AnimatedScrollPosition) second;
                    Ref.FloatRef velocity = (Ref.FloatRef) third;
                    he animationScope = (he) arg;
                    // delta is how far the animated value moved since the previous frame; a
                    // previous value of 10 and a current one of 14 give 4.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.element;
                    float before = state.c.h();
                    // The delta is applied to the state and the real movement is measured
                    // afterwards; if the state can only move 1 of those 4, consumed is 1.
                    state.b(before + delta);
                    float consumed = state.c.h() - before;
                    // The current animated value is stored so the next frame measures its delta
                    // from here, and the latest velocity is handed back through the shared
                    // reference.
                    previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
                    velocity.element = ((Number) animationScope.b()).floatValue();
                    // Stop the animation once the state no longer consumes the whole delta.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        // With delta 4 and consumed 1 the gap is 3, above the 0.5 tolerance, so
                        // a() is called; a gap of 0.5 or less lets the animation go on.
                        animationScope.a();
                    }
                    return unit;
                }
            case 4:
                {
                    rd1 onValueChange = (rd1) first;
                    rt2 valueState = (rt2) second;
                    rt2 textState = (rt2) third;
                    sy4 value = (sy4) arg;
                    // The full value is stored first; the text state is then compared and
                    // overwritten, and onValueChange runs only when the text string differs from
                    // the one stored before, so a selection-only change does not reach it.
                    valueState.setValue(value);
                    // The comparison must be taken before textState is overwritten on the
                    // following lines, or it would always compare the new text with itself.
                    boolean unchanged = tu1.r((String) textState.getValue(), value.a.g);
                    ve text = value.a;
                    textState.setValue(text.g);
                    if (!unchanged) {
                        onValueChange.i(text.g);
                    }
                    return unit;
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    rt2 state = (rt2) second;
                    TooltipVisibilityState target = (TooltipVisibilityState) third;
                    TooltipAnchorPointerEvent event = (TooltipAnchorPointerEvent) arg;
                    // The pointer event, state and tooltip target go into an i0 task that is
                    // passed to mn.L with the captured coroutine scope; the event itself is
                    // handled inside that task, not in this branch.
                    mn.L(coroutineScope, null, null, new i0(event, state, target, null, (byte) 8), 3);
                    return unit;
                }
            case 6:
                {
                    String label = (String) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    TooltipVisibilityState target = (TooltipVisibilityState) third;
                    h44 semantics = (h44) arg;
                    // The z action captures the coroutine scope and tooltip state; it is paired
                    // with the label in an l2 and registered under key u34.c on the semantics
                    // receiver.
                    z action = new z((byte) 9);
                    action.g = coroutineScope;
                    action.h = target;
                    VarHandle.storeStoreFence();
                    semantics.a(u34.c, new l2(label, action));
                    return unit;
                }
            case 7:
                {
                    sg4 itemsState = (rt2) first;
                    rt2 firstState = (rt2) second;
                    rt2 secondState = (rt2) third;
                    m62 listScope = (m62) arg;
                    // The list is read once, and the item count and both item callbacks share this
                    // same list, so count and contents agree for this pass.
                    List items = (List) itemsState.getValue();
                    int size = items.size();
                    ListItemContentType itemType = new ListItemContentType((byte) 0);
                    itemType.g = items;
                    VarHandle.storeStoreFence();
                    LazyListTextRow itemContent = new LazyListTextRow((byte) 0);
                    itemContent.g = items;
                    itemContent.h = firstState;
                    itemContent.i = secondState;
                    VarHandle.storeStoreFence();
                    // size items are emitted with no key provider, itemType supplying content
                    // types and itemContent wrapped in an ld0 as the item body.
                    listScope.d0(size, null, itemType, new ld0(802480018, true, itemContent));
                    return unit;
                }
            case 8:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    Context context = (Context) second;
                    Activity activity = (Activity) third;
                    boolean enabled = (Boolean) arg;
                    // The new flag is persisted under enable_predictive_back before the in-memory
                    // UI state is updated.
                    na2.x(viewModel.b, "enable_predictive_back", enabled);
                    MutableStateFlow uiState = viewModel.c;
                    Object current;
                    SettingsScreenState updated;
                    // Compare-and-set loop: if another writer changes uiState between the read and
                    // the write, compareAndSet fails and the copy is rebuilt from the newer value,
                    // so concurrent updates are not lost.
                    do {
                        current = uiState.getValue();
                        // In the mask -257 every bit is set except 256, which is bit 8, and
                        // enabled is the argument at position 8 counting from zero; the other
                        // arguments are fixed values.
                        updated = SettingsScreenState.b((SettingsScreenState) current, null, false, false, 0, false, 0, null, null, enabled, false, 0,
                                false, false, false, false, 0.0F, false, false, 0, false, null, 0, false, false,
                                false, false, false, false, false, false, false, false, -257, 255);
                    } while (!uiState.compareAndSet(current, updated));
                    // bg2.L is given the application's ApplicationInfo together with the new flag.
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    bg2.L(applicationInfo, enabled);
                    // The activity must be recreated for the change to take effect.
                    if (activity != null) {
                        // With a null activity nothing is recreated, but the stored flag and the
                        // UI state above are still updated.
                        activity.recreate();
                    }
                    return unit;
                }
            case 9:
                {
                    tg1 sheetState = (tg1) first;
                    BottomSheetChoiceTarget target = (BottomSheetChoiceTarget) second;
                    List selection = (List) third;
                    // Acts only when the argument is true: a(6) is called on the sheet state, then
                    // the target's e callback gets n80.J0 of the selection; false changes nothing.
                    if ((Boolean) arg) {
                        ((sa3) sheetState).a(6);
                        target.e.i(n80.J0(selection));
                    }
                    return unit;
                }
            case 10:
                {
                    ph0 node = (ph0) first;
                    Job continuation = (Job) second;
                    zy3 scrollScope = (zy3) third;
                    float delta = (Float) arg;
                    float sign = -1.0F;
                    // The delta is negated unless node.v is set; a delta of 20 with v false gives
                    // scaledDelta -20.
                    if (node.v) {
                        sign = 1.0F;
                    }
                    float scaledDelta = sign * delta;
                    cz3 logic = node.u;
                    // The scaled delta is converted through the node's logic (i, then f) into a
                    // packed offset, dispatched through the scroll scope's logic, and the result
                    // converted back and multiplied by the same sign so it can be compared with
                    // the original delta.
                    long offset = logic.f(logic.i(scaledDelta));
                    cz3 scrollLogic = scrollScope.a;
                    float consumed = logic.h(logic.f(scrollLogic.d(scrollLogic.k, offset, 1))) * sign;
                    // If less was consumed than requested, such as 12 of 20, the captured Job is
                    // cancelled with a message giving both magnitudes; full consumption leaves the
                    // Job running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (|" + consumed
                                + "| < |" + delta + "|)";
                        CancellationException exception = new CancellationException(message);
                        // initCause may be called only once per Throwable, so passing null here
                        // fixes the cause as null for good.
                        exception.initCause(null);
                        continuation.cancel(exception);
                    }
                    return unit;
                }
            case 11:
                {
                    TextFieldLayoutState state = (TextFieldLayoutState) first;
                    sy4 value = (sy4) second;
                    c13 offsetMapping = (c13) third;
                    dx0 drawScope = (dx0) arg;
                    mz4 layout = state.e();
                    // Nothing is drawn until a text layout exists.
                    if (layout != null) {
                        i30 canvas = drawScope.X().v();
                        long selection = ((vz4) state.A.getValue()).a;
                        long composition = ((vz4) state.B.getValue()).a;
                        lz4 layoutResult = layout.a;
                        m9 paint = state.y;
                        long highlightColor = state.z;
                        // At most one range is highlighted, by priority: state A's range when
                        // vz4.e is false for it, else state B's, else the value's own range b.
                        if (!vz4.e(selection)) {
                            paint.m(highlightColor);
                            // Both ends pass through the offset mapping before the layout is asked
                            // for the highlight path; a range whose mapped start and end are equal
                            // draws nothing.
                            int start = offsetMapping.s(vz4.h(selection));
                            int end = offsetMapping.s(vz4.g(selection));
                            if (start != end) {
                                canvas.h(layoutResult.j(start, end), paint);
                            }
                        } else if (!vz4.e(composition)) {
                            // The composition highlight takes the text colour, or the fixed
                            // fallback when its packed value is 16, and scales w80.d of that
                            // colour by 0.2, so 1.0 becomes 0.2.
                            w80 textColor = w80.a(layoutResult.textColor());
                            long color = -72057594037927936L;
                            if (textColor.a != 16L) {
                                color = textColor.a;
                            }
                            paint.m(w80.c(color, w80.d(color) * 0.2F));
                            int start = offsetMapping.s(vz4.h(composition));
                            int end = offsetMapping.s(vz4.g(composition));
                            if (start != end) {
                                canvas.h(layoutResult.j(start, end), paint);
                            }
                        } else if (!vz4.e(value.b)) {
                            paint.m(highlightColor);
                            long range = value.b;
                            int start = offsetMapping.s(vz4.h(range));
                            int end = offsetMapping.s(vz4.g(range));
                            if (start != end) {
                                canvas.h(layoutResult.j(start, end), paint);
                            }
                        }
                        // m95.E runs after the highlight calls, so any highlight reaches the
                        // canvas before it.
                        m95.E(canvas, layoutResult);
                    }
                    return unit;
                }
            case 12:
                {
                    LayerOverlayOwner owner = (LayerOverlayOwner) first;
                    zj0 content = (zj0) second;
                    b32 layer = (b32) third;
                    dx0 drawScope = (dx0) arg;
                    RectangleBounds offset = owner.b;
                    // The drawing is shifted by the negated bounds offset, so bounds at (30, 40)
                    // translate by (-30, -40); the finally applies the opposite shift, so the two
                    // calls cancel even if drawing throws.
                    float translateX = -offset.a;
                    float translateY = -offset.b;
                    ((zb5) drawScope.X().g).s(translateX, translateY);
                    try {
                        // The content is drawn first, then each layer in owner.c in iteration
                        // order, all under the same shift.
                        content.a(drawScope, layer);
                        Iterator iterator = owner.c.iterator();
                        while (iterator.hasNext()) {
                            mn.v(drawScope, (wf1) iterator.next());
                        }
                    } finally {
                        ((zb5) drawScope.X().g).s(-translateX, -translateY);
                    }
                    return unit;
                }
            case 13:
                {
                    SurfaceLightingEffect effect = (SurfaceLightingEffect) first;
                    ShaderPaintCache shaderCache = (ShaderPaintCache) second;
                    SurfaceLightParameters light = (SurfaceLightParameters) third;
                    dx0 drawScope = (dx0) arg;
                    // Intensity comes from effect.o; both blocks below need it above zero and a
                    // drawing size with positive width and height.
                    float intensity = effect.o.h();
                    Canvas canvas = m6.b(drawScope.X().v());
                    // drawScope.b() packs the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits, which is why every size read here uses >> 32 or
                    // & 0xffffffffL.
                    if (intensity > 0.0F && Float.intBitsToFloat((int) (drawScope.b() >> 32)) > 0.0F
                            && Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) > 0.0F) {
                        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
                        int width = (int) Float.intBitsToFloat((int) (drawScope.b() >> 32));
                        // intSize repacks the size as whole numbers, width truncated into the high
                        // half and height into the low half; 100.7 by 50.2 becomes 100 and 50.
                        long intSize = (int) Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) & 0xffffffffL
                                | (long) width << 32;
                        // Report the first drawn frame only once.
                        if (effect.d) {
                            // The flag is cleared before sending so the info goes out once, and
                            // this happens on software canvases too, which the shader block below
                            // skips.
                            effect.d = false;
                            lb channel = effect.c;
                            LightingFirstFrameInfo frameInfo = new LightingFirstFrameInfo();
                            frameInfo.a = hardwareAccelerated;
                            frameInfo.b = intSize;
                            frameInfo.c = intensity;
                            VarHandle.storeStoreFence();
                            channel.i(frameInfo);
                        }
                    }
                    // The shader is only drawn on a hardware-accelerated canvas; a software canvas
                    // gets nothing from this branch.
                    if (intensity > 0.0F && Float.intBitsToFloat((int) (drawScope.b() >> 32)) > 0.0F
                            && Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) > 0.0F
                            && canvas.isHardwareAccelerated()) {
                        long lightPosition = ((y03) effect.p.getValue()).a;
                        RuntimeShader shader = shaderCache.a;
                        // Shader and Paint are created on first use and kept in the cache, so
                        // later frames only update uniforms and the blend mode.
                        if (shader == null) {
                            // Per pixel the shader returns transparent at or beyond radius from
                            // the light; inside it adds ambient and diffuse light, fades it with
                            // distance, and adds noise or dither only when those parameters exceed
                            // 0.001.
                            shader = new RuntimeShader("\nuniform vec4 u_lightPosAndHeight;\nuniform vec4 u_lightColorAndAmbient;\nuniform vec4 u_lightingParams;\nuniform vec2 resolution;\n\nfloat luminance(vec3 c) {\n    return dot(c, vec3(0.299, 0.587, 0.114));\n}\n\nfloat max3(vec3 v) {\n    return max(max(v.r, v.g), v.b);\n}\n\nfloat noise(vec2 p) {\n    return fract(sin(dot(p, vec2(127.1, 311.7))) * 43758.5453);\n}\n\nfloat softLight(float A, float B) {\n    float l = B - (1.0 - 2.0 * A) * B * (1.0 - B);\n    float h = B + (2.0 * A - 1.0) * (sqrt(B) - B);\n    return mix(l, h, step(0.5, A));\n}\n\nfloat dither(vec2 coord, float ditherN) {\n    float n1 = fract(sin(dot(coord, vec2(12.9898, 78.233))) * 43758.5453);\n    float n2 = fract(sin(dot(coord + vec2(1.0), vec2(12.9898, 78.233))) * 43758.5453);\n    return (n1 + n2 - 1.0) * ditherN / 255.0;\n}\n\nhalf4 main(float2 fragCoord) {\n    float2 lightP = u_lightPosAndHeight.xy;\n    float radius = u_lightPosAndHeight.z;\n    float intensity = u_lightPosAndHeight.w;\n\n    vec3 lightCol = u_lightColorAndAmbient.rgb;\n    float ambientStr = u_lightColorAndAmbient.w;\n    float diffuseStr = u_lightingParams.x;\n    float lightH = u_lightingParams.y;\n    float noise_exp = u_lightingParams.z;\n    float ditherN = u_lightingParams.w;\n    const float lightIntensity = 1.5;\n\n    vec2 delta = fragCoord - lightP;\n    vec3 L = vec3(delta, lightH);\n    float dist = length(L);\n    L = normalize(L);\n\n    vec3 N = vec3(0.0, 0.0, 1.0);\n    float diff = max(dot(N, L), 0.0);\n    vec3 lighting = (ambientStr + diffuseStr * diff) * lightCol;\n    if (dist >= radius) {\n        return half4(0.0, 0.0, 0.0, 0.0);\n    }\n\n    float att = smoothstep(1.0, 0.0, dist / radius) * step(dist, radius);\n    lighting *= att * lightIntensity * intensity;\n    float alpha = clamp(luminance(lighting), 0.0, 1.0);\n\n    float postOn = max(step(0.001, noise_exp), step(0.001, ditherN));\n    vec3 postLighting = lighting;\n    float postAlpha = alpha;\n\n    float noiseOn = step(0.001, noise_exp);\n    vec2 uv_pos = fragCoord * 9.259e-4;\n    float n = clamp((noise(uv_pos) - 0.5) * noise_exp + 0.5, 0.0, 1.0);\n    float mask = max3(postLighting);\n    float fadeAlpha = clamp(softLight(n, mask), 0.0, 1.0);\n    float noiseDelta = clamp(abs(fadeAlpha - mask), 0.0, 1.0);\n    postLighting += vec3(noiseDelta) * noiseOn;\n\n    float ditherOn = step(0.001, ditherN);\n    float d = dither(fragCoord, ditherN);\n    postLighting += vec3(d) * ditherOn;\n    postAlpha = mix(postAlpha, clamp(postAlpha + d, 0.0, 1.0), ditherOn);\n\n    lighting = mix(lighting, postLighting, postOn);\n    alpha = mix(alpha, postAlpha, postOn);\n    return half4(lighting, alpha);\n}\n");
                            shaderCache.a = shader;
                        }
                        BlendMode blendMode = light.g;
                        long color = light.j;
                        Paint paint = shaderCache.b;
                        if (paint == null) {
                            paint = new Paint();
                            shaderCache.b = paint;
                        }
                        // The blend mode is set only when it differs from the cached Paint's
                        // current one.
                        if (paint.getBlendMode() != blendMode) {
                            paint.setBlendMode(blendMode);
                        }
                        shader.setFloatUniform("resolution", Float.intBitsToFloat((int) (drawScope.b() >> 32)),
                                Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)));
                        // The light position is stored relative to the size, so each half of
                        // lightPosition is multiplied by the drawing size; 0.5 across a width of
                        // 200 gives x 100.
                        float relativeX = Float.intBitsToFloat((int) (lightPosition >> 32));
                        float lightX = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * relativeX;
                        float relativeY = Float.intBitsToFloat((int) (lightPosition & 0xffffffffL));
                        // The fourth vector slot gets light.a times the intensity, so a zero
                        // intensity never reaches here and the light scales with it; the third
                        // slot, which the shader treats as radius, comes from effect.q.
                        shader.setFloatUniform("u_lightPosAndHeight", lightX,
                                Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) * relativeY, effect.q.h(),
                                light.a * intensity);
                        shader.setFloatUniform("u_lightColorAndAmbient", w80.h(color), w80.g(color), w80.e(color),
                                light.b);
                        shader.setFloatUniform("u_lightingParams", light.c, light.d, light.e, light.f);
                        paint.setShader(shader);
                        // drawPaint covers the whole canvas; pixels beyond the light radius come
                        // out transparent from the shader.
                        canvas.drawPaint(paint);
                    }
                    return unit;
                }
            case 14:
                {
                    TextContextMenuItemList menu = (TextContextMenuItemList) first;
                    Context context = (Context) second;
                    TextContextMenuState menuState = (TextContextMenuState) third;
                    yh0 menuScope = (yh0) arg;
                    List items = menu.a;
                    int size = items.size();
                    // Entries are built in list order: menu entries and classification items are
                    // added through yh0.b, while a divider adds su1.k directly to the scope's
                    // list.
                    for (int index = 0; index < size; index++) {
                        TextContextMenuElement item = (TextContextMenuElement) items.get(index);
                        if (item instanceof TextContextMenuEntry) {
                            h label = new h((byte) 23);
                            TextContextMenuEntry menuItem = (TextContextMenuEntry) item;
                            label.g = menuItem;
                            VarHandle.storeStoreFence();
                            ld0 icon;
                            // An icon slot is created only when menuItem.c is nonzero; zero passes
                            // a null icon.
                            if (menuItem.c == 0) {
                                icon = null;
                            } else {
                                te3 iconContent = new te3((byte) 1);
                                iconContent.g = menuItem;
                                VarHandle.storeStoreFence();
                                icon = new ld0(-1930700965, true, iconContent);
                            }
                            z onClick = new z((byte) 17);
                            onClick.g = menuItem;
                            onClick.h = menuState;
                            VarHandle.storeStoreFence();
                            yh0.b(menuScope, label, icon, onClick, 6);
                        } else if (item instanceof TextClassificationMenuItem) {
                            TextClassificationMenuItem classificationItem = (TextClassificationMenuItem) item;
                            // Classification items add nothing when no Context is available.
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification classification = classificationItem.b;
                                Drawable iconDrawable = classificationItem.d;
                                // A negative actionIndex builds the entry from the classification
                                // itself with a g94 click holding the context; otherwise the
                                // RemoteAction at that index supplies label and click.
                                if (actionIndex < 0) {
                                    pp3 label = new pp3((byte) 15);
                                    label.g = classification;
                                    VarHandle.storeStoreFence();
                                    ld0 icon;
                                    if (iconDrawable != null) {
                                        pt4 iconContent = new pt4((byte) 0);
                                        iconContent.g = iconDrawable;
                                        VarHandle.storeStoreFence();
                                        icon = new ld0(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    g94 onClick = new g94((byte) 12);
                                    onClick.g = context;
                                    onClick.h = classification;
                                    VarHandle.storeStoreFence();
                                    yh0.b(menuScope, label, icon, onClick, 6);
                                } else {
                                    // actionIndex must be a valid index into getActions(), since
                                    // List.get throws for any other value.
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    pp3 label = new pp3((byte) 16);
                                    label.g = action;
                                    VarHandle.storeStoreFence();
                                    ld0 icon;
                                    if (iconDrawable != null) {
                                        pt4 iconContent = new pt4((byte) 1);
                                        iconContent.g = iconDrawable;
                                        VarHandle.storeStoreFence();
                                        icon = new ld0(1106162332, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    ly3 onClick = new ly3((byte) 11);
                                    onClick.g = action;
                                    VarHandle.storeStoreFence();
                                    yh0.b(menuScope, label, icon, onClick, 6);
                                }
                            }
                        } else if (item instanceof TextContextMenuDivider) {
                            menuScope.a.add(su1.k);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    vu0 event = (vu0) first;
                    av0 root = (av0) second;
                    Ref.BooleanRef anyAccepted = (Ref.BooleanRef) third;
                    av0 node = (av0) arg;
                    g55 action;
                    // A node with s false is pruned: its subtree is skipped but the traversal goes
                    // on.
                    if (!node.s) {
                        action = g55.SkipSubtreeAndContinueTraversal;
                    } else {
                        // v must be null at this point; when it is not, pp1.b is called with the
                        // message.
                        if (node.v != null) {
                            pp1.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        rd1 onStarted = node.t;
                        bv0 target = null;
                        // The start callback t, when set, gets the event; a non-null result marks
                        // the node as accepting, is stored in v and adds the node to the
                        // drag-and-drop manager's set b.
                        if (onStarted != null) {
                            target = (bv0) onStarted.i(event);
                        }
                        node.v = target;
                        boolean accepted = target != null;
                        if (accepted) {
                            ((n8) ((i7) kn.Q(root)).getDragAndDropManager()).b.add(node);
                        }
                        // anyAccepted accumulates over all visited nodes, so it ends true once any
                        // node has accepted.
                        anyAccepted.element = anyAccepted.element || accepted;
                        action = g55.ContinueTraversal;
                    }
                    return action;
                }
            case 16:
                {
                    lu1 measureScope = (lu1) first;
                    AnimatedMeasurePolicy node = (AnimatedMeasurePolicy) second;
                    ma3 placeable = (ma3) third;
                    la3 placementScope = (la3) arg;
                    boolean lookingAhead = measureScope.H();
                    ValueHolder3 state = node.animation;
                    // During lookahead the offset is the anchors' position for the current target
                    // value; otherwise it is the current value of state.i.
                    float offset = lookingAhead ? state.e().f(((pp0) node.animation.h).getValue()) : ((l73) state.i).h();
                    boolean isLookingAhead = measureScope.H();
                    if (!Float.isNaN(offset)) {
                        // direction is -1 only for a right-to-left layout with horizontal
                        // orientation, so horizontal offsets mirror in RTL: an offset of 40 places
                        // at x -40.
                        float direction = kn.P(node).E != c32.Rtl || node.frameClock != u33.Horizontal ? 1.0F : -1.0F;
                        u33 orientation = node.frameClock;
                        // Horizontal moves only x and vertical only y; any other orientation
                        // leaves both at zero.
                        float x = orientation == u33.Horizontal ? offset * direction : 0.0F;
                        float y = orientation != u33.Vertical ? 0.0F : offset;
                        // f is true only around this single placement call.
                        placementScope.f = true;
                        placementScope.g(placeable, hh2.s(x), hh2.s(y), 0.0F);
                        placementScope.f = false;
                        return unit;
                    }
                    // Reaching here means the offset was NaN; the thrown a6 records both lookahead
                    // flags, the anchors and the target value.
                    boolean didLookahead = node.dirty;
                    DraggableAnchorPositions anchors = node.animation.e();
                    Object targetValue = ((pp0) node.animation.h).getValue();
                    a6 error = new a6();
                    error.f = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead
                            + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
                    VarHandle.storeStoreFence();
                    throw error;
                }
            case 17:
                {
                    FlingVelocityTarget target = (FlingVelocityTarget) first;
                    nw0 node = (nw0) second;
                    u33 orientation = (u33) third;
                    long velocity = ((jv0) arg).a;
                    long adjusted;
                    // The velocity is multiplied by -1 when node.U is set and by 1 otherwise; then
                    // only the low half is kept for vertical orientation and the high half for any
                    // other.
                    if (node.U) {
                        adjusted = y03.i(velocity, -1.0F);
                    } else {
                        adjusted = y03.i(velocity, 1.0F);
                    }
                    float value = Float.intBitsToFloat((int) (orientation == u33.Vertical ? adjusted & 0xffffffffL
                            : adjusted >> 32));
                    // target.a picks the receiver: 0 forwards to gn0's a callback, any other value
                    // to SliderStateBase.c with a null second argument.
                    switch (target.a) {
                        case 0:
                            {
                                ((gn0) target.b).a.i(value);
                                break;
                            }
                        default:
                            ((SliderStateBase) target.b).c(value, null);
                            break;
                    }
                    return unit;
                }
            case 18:
                {
                    n45 defaultOrigin = (n45) first;
                    n11 transition = (n11) second;
                    c11 targetState = ((z21) third).a;
                    // Ordinal 0 prefers the transition's own scale origin, then the target
                    // state's; 1 uses the captured default; 2 uses the target state's origin or
                    // rb4.e(0.5F, 0.5F); other ordinals call x32.e() and return null.
                    int ordinal = ((b11) arg).ordinal();
                    n45 origin = null;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                x32.e();
                                return null;
                            }
                            ScaleTransitionParameters scale = targetState.d;
                            origin = n45.a(scale != null ? scale.b : rb4.e(0.5F, 0.5F));
                        } else {
                            origin = defaultOrigin;
                        }
                    } else {
                        ScaleTransitionParameters scale = transition.a.d;
                        if (scale != null) {
                            origin = n45.a(scale.b);
                        } else {
                            ScaleTransitionParameters targetScale = targetState.d;
                            if (targetScale != null) {
                                origin = n45.a(targetScale.b);
                            }
                        }
                    }
                    // An origin still null after ordinal 0 falls back to rb4.e(0.5F, 0.5F).
                    return n45.a(origin != null ? origin.a : rb4.e(0.5F, 0.5F));
                }
            case 19:
                {
                    pa[] shaders = new pa[2];
                    pa firstShader = (pa) first;
                    shaders[0] = firstShader;
                    pa secondShader = (pa) second;
                    shaders[1] = secondShader;
                    GlassHighlightStyle style = (GlassHighlightStyle) third;
                    j20 cacheScope = (j20) arg;
                    // radius is half the shorter side, so 300 by 120 gives 60, and it is used for
                    // all four corners.
                    float radius = Math.min(Float.intBitsToFloat((int) (cacheScope.f.b() >> 32)),
                            Float.intBitsToFloat((int) (cacheScope.f.b() & 0xffffffffL))) / 2.0F;
                    // Both shaders get the same uniforms from the cache scope's size; style
                    // supplies the shadow and edge parameters and cacheScope.a() scales them.
                    for (pa shaderHolder : (List<pa>) ap.a0(shaders)) {
                        float width = Float.intBitsToFloat((int) (cacheScope.f.b() >> 32));
                        float height = Float.intBitsToFloat((int) (cacheScope.f.b() & 0xffffffffL));
                        // The array holds the size, two zeros, the size again, four equal corner
                        // radii, then 2.0 and 1.0.
                        float[] common = {width, height, 0.0F, 0.0F, width, height,
                                radius, radius, radius, radius, 2.0F, 1.0F};
                        RuntimeShader shader = shaderHolder.a;
                        shader.setFloatUniform("u_commonArray", common);
                        shader.setFloatUniform("u_shadow", 1.0F);
                        shader.setFloatUniform("u_shadowArray",
                                es1.P(hh2.N, Float.intBitsToFloat((int) (cacheScope.f.b() >> 32)),
                                Float.intBitsToFloat((int) (cacheScope.f.b() & 0xffffffffL)), style.e, style.c, style.d,
                                cacheScope.a()));
                        shader.setFloatUniform("u_edge", 1.0F);
                        kl edgeParams = hh2.L;
                        float edgeWidth = Float.intBitsToFloat((int) (cacheScope.f.b() >> 32));
                        float edgeHeight = Float.intBitsToFloat((int) (cacheScope.f.b() & 0xffffffffL));
                        float edgeScale = style.b;
                        shader.setFloatUniform("u_edgeArray",
                                es1.A(edgeParams, edgeWidth, edgeHeight, cacheScope.a() * edgeScale, style.a, 0.0F,
                                cacheScope.a()));
                    }
                    // Once uniforms are set, os1.Y runs on both holders, and their brushes are
                    // captured in the as0 draw block handed to cacheScope.d, whose result is
                    // returned.
                    os1.Y(firstShader, secondShader);
                    xw firstBrush = firstShader.b;
                    xw secondBrush = secondShader.b;
                    as0 drawBlock = new as0((byte) 5);
                    drawBlock.g = firstBrush;
                    drawBlock.h = secondBrush;
                    VarHandle.storeStoreFence();
                    return cacheScope.d(drawBlock);
                }
            case 20:
                {
                    uc alpha = (uc) first;
                    uc scale = (uc) second;
                    uc blur = (uc) third;
                    zf1 layerScope = (zf1) arg;
                    // Alpha comes from one animated value, and the scale value goes to both a0 and
                    // E0.
                    layerScope.w(((Number) alpha.e()).floatValue());
                    layerScope.a0(((Number) scale.e()).floatValue());
                    layerScope.E0(((Number) scale.e()).floatValue());
                    float blurRadius = ((Number) blur.e()).floatValue();
                    qt blurEffect = null;
                    // Blur at or below 0.01 counts as none: D0 gets null, so 0.005 gives no effect
                    // while 0.02 gives one with both radii set to 0.02.
                    if (blurRadius > 0.01F) {
                        blurEffect = new qt();
                        blurEffect.b = blurRadius;
                        blurEffect.c = blurRadius;
                        VarHandle.storeStoreFence();
                    }
                    layerScope.D0(blurEffect);
                    return unit;
                }
            case 21:
                {
                    lb1 source = (lb1) first;
                    ya1 focusOwner = (ya1) second;
                    rd1 onFound = (rd1) third;
                    lb1 node = (lb1) arg;
                    boolean result = false;
                    // The starting node is never reported; for it the result stays false.
                    if (!tu1.r(node, source)) {
                        // Reaching the focus owner's root d calls am1.l and returns null instead
                        // of a Boolean.
                        if (tu1.r(node, focusOwner.d)) {
                            am1.l("Focus search landed at the root.");
                            return null;
                        }
                        // For any other node the callback decides, and its Boolean is returned as
                        // is.
                        result = (Boolean) onFound.i(node);
                    }
                    return result;
                }
            case 22:
                {
                    List items = (List) first;
                    FilteredListState listState = (FilteredListState) second;
                    EntryTapHandler handler = (EntryTapHandler) third;
                    m62 listScope = (m62) arg;
                    // su1.m is emitted as a single item ahead of the list items.
                    m62.c0(listScope, null, su1.m, 3);
                    EntryTextKeySelector keySelector = new EntryTextKeySelector((byte) 29);
                    int size = items.size();
                    // itemKey pairs the key selector with the list, so each item gets a key
                    // through it.
                    y9 itemKey = new y9((byte) 8);
                    itemKey.g = keySelector;
                    itemKey.h = items;
                    VarHandle.storeStoreFence();
                    ListItemContentType itemType = new ListItemContentType((byte) 2);
                    itemType.g = items;
                    VarHandle.storeStoreFence();
                    LazyListTextRow itemContent = new LazyListTextRow((byte) 1);
                    itemContent.g = items;
                    itemContent.h = listState;
                    itemContent.i = handler;
                    VarHandle.storeStoreFence();
                    listScope.d0(size, itemKey, itemType, new ld0(802480018, true, itemContent));
                    // An extra item follows only when the list is empty, and it is told whether
                    // listState.a is empty too.
                    if (items.isEmpty()) {
                        boolean empty = listState.a.isEmpty();
                        sh1 emptyContent = new sh1((byte) 0);
                        emptyContent.g = empty;
                        VarHandle.storeStoreFence();
                        m62.c0(listScope, null, new ld0(1152791940, true, emptyContent), 3);
                    }
                    return unit;
                }
            case 23:
                {
                    rt2 startedState = (rt2) first;
                    ContentLoadingViewModel viewModel = (ContentLoadingViewModel) second;
                    sg4 enabledState = (rt2) third;
                    // The reload runs only when startedState was already true on entry and
                    // enabledState is true; the first call only sets startedState, so it never
                    // reloads.
                    if ((Boolean) startedState.getValue() && (Boolean) enabledState.getValue()) {
                        // A ViewModelReloadBlock for the view model is passed to mn.L along with
                        // u84.E(viewModel).
                        mn.L(u84.E(viewModel), null, null, new ViewModelReloadBlock(viewModel, null, (byte) 2), 3);
                    }
                    startedState.setValue(Boolean.TRUE);
                    NoOpDisposableEffectResult result = new NoOpDisposableEffectResult();
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 24:
                {
                    ExplainListState state = (ExplainListState) first;
                    String text = state.answer;
                    j02 viewModel = (j02) second;
                    rt2 textState = (rt2) third;
                    m62 listScope = (m62) arg;
                    boolean loading = state.loading;
                    boolean expanded = state.finished;
                    // Three layouts: loading shows only jf2.q; no result shows jf2.r then one row
                    // per step; otherwise sections follow for the header, details when ji4.S is
                    // false for them, a non-null destination and the answer when ji4.S is false
                    // for it.
                    if (loading) {
                        m62.c0(listScope, null, jf2.q, 3);
                    } else if (state.result == null) {
                        m62.c0(listScope, null, jf2.r, 3);
                        for (String entry : (List<String>) state.steps) {
                            ModuleExplanationListRow entryContent = new ModuleExplanationListRow((byte) 20);
                            entryContent.h = viewModel;
                            entryContent.g = entry;
                            VarHandle.storeStoreFence();
                            // Each step string is passed as its own item key.
                            m62.c0(listScope, entry, new ld0(1839597615, true, entryContent), 2);
                        }
                    } else {
                        ExplainListSection header = new ExplainListSection((byte) 0);
                        header.g = state;
                        VarHandle.storeStoreFence();
                        m62.c0(listScope, null, new ld0(180540221, true, header), 3);
                        if (!ji4.S(state.details)) {
                            ExplainListSection details = new ExplainListSection((byte) 1);
                            details.g = state;
                            VarHandle.storeStoreFence();
                            m62.c0(listScope, null, new ld0(-670043902, true, details), 3);
                        }
                        String note = state.destination;
                        if (note != null) {
                            th noteContent = new th((byte) 3);
                            noteContent.g = note;
                            VarHandle.storeStoreFence();
                            m62.c0(listScope, null, new ld0(-2029042595, true, noteContent), 3);
                        }
                        if (!ji4.S(text)) {
                            ExplainListSection textContent = new ExplainListSection((byte) 2);
                            textContent.g = state;
                            VarHandle.storeStoreFence();
                            m62.c0(listScope, null, new ld0(-263462357, true, textContent), 3);
                            // The expand row appears only while state.finished is false.
                            if (!expanded) {
                                ModuleExplanationListRow expandContent = new ModuleExplanationListRow((byte) 21);
                                expandContent.h = viewModel;
                                expandContent.g = textState;
                                VarHandle.storeStoreFence();
                                m62.c0(listScope, null, new ld0(-1800830864, true, expandContent), 3);
                            }
                        }
                    }
                    // The footer is picked apart from the branch above: jf2.v when ji4.S is false
                    // for the answer and the state is not finished, jf2.w in every other case.
                    if (!ji4.S(text) && !expanded) {
                        m62.c0(listScope, null, jf2.v, 3);
                    } else {
                        m62.c0(listScope, null, jf2.w, 3);
                    }
                    return unit;
                }
            case 25:
                // Delegates to drawWithLayer, which restores the draw parameters and the layer
                // afterwards.
                return drawWithLayer(arg);
            case 26:
                {
                    d82 lifecycleOwner = (d82) first;
                    h82 target = (h82) second;
                    rd1 callback = (rd1) third;
                    // observerRef is shared by the observer and the returned dd, so both hold the
                    // same reference cell.
                    Ref.ObjectRef observerRef = new Ref.ObjectRef();
                    LifecycleTriggerObserver observer = new LifecycleTriggerObserver((byte) 1);
                    observer.i = target;
                    observer.g = observerRef;
                    observer.h = callback;
                    VarHandle.storeStoreFence();
                    // The observer is registered on lifecycleOwner.g() at once, and the returned
                    // dd carries the owner, the observer and the ref back to the caller.
                    lifecycleOwner.g().a(observer);
                    dd result = new dd((byte) 1);
                    result.b = lifecycleOwner;
                    result.c = observer;
                    result.d = observerRef;
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 27:
                {
                    d82 lifecycleOwner = (d82) first;
                    l82 target = (l82) second;
                    rd1 callback = (rd1) third;
                    Ref.ObjectRef observerRef = new Ref.ObjectRef();
                    // Same steps as kind 26 but with an l82 target, observer variant 0 and a dd of
                    // variant 2.
                    LifecycleTriggerObserver observer = new LifecycleTriggerObserver((byte) 0);
                    observer.i = target;
                    observer.g = observerRef;
                    observer.h = callback;
                    VarHandle.storeStoreFence();
                    lifecycleOwner.g().a(observer);
                    dd result = new dd((byte) 2);
                    result.b = lifecycleOwner;
                    result.c = observer;
                    result.d = observerRef;
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 28:
                {
                    jp0 density = (jp0) first;
                    r64 shape = (r64) second;
                    sg4 elevationState = (sg4) third;
                    zf1 layerScope = (zf1) arg;
                    // The elevation Dp is converted through the captured density's N before being
                    // set; the shape follows and m0(false) comes last.
                    layerScope.D(density.N(((androidx.compose.ui.unit.Dp) elevationState.getValue()).getValue()));
                    layerScope.t0(shape);
                    layerScope.m0(false);
                    return unit;
                }
            default:
                {
                    l73 offsetState = (l73) first;
                    PullToRevealHeaderParameters params = (PullToRevealHeaderParameters) second;
                    gd1 progress = (gd1) third;
                    dt node = (dt) arg;
                    float rawOffset = offsetState.h();
                    // A NaN offset is treated as 0.
                    float offset = !Float.isNaN(rawOffset) ? rawOffset : 0.0F;
                    float factor = params.c;
                    float distance = params.a;
                    // remaining is the part of the fixed 10000 range past distance; a distance of
                    // 2000 gives 8000.
                    float remaining = 10000.0F - distance;
                    // I1 gets a() times distance/remaining*factor/1.5; with distance 2000, factor
                    // 3 and a() 100 that is 100*(0.25*3/1.5) = 50.
                    node.I1(node.a() * (distance / remaining * factor / 1.5F));
                    float relativeOffset = offset / node.a();
                    // shift is nonzero only when both qu0.b checks are positive; with an offset of
                    // 60, a() 100, b 0.2 and distance 2000, it is (0.6-0.2)/8000*2000 = 0.1.
                    float shift = qu0.b(distance, 0.0F) > 0 && qu0.b(10000.0F, distance) > 0
                            ? (relativeOffset - params.b) / remaining * distance : 0.0F;
                    // translationY scales shift back to pixels, so 100 times 0.1 gives 10.
                    float translationY = node.a() * shift;
                    // x is 0 in the high half and translationY's float bits sit in the low half,
                    // the same packing read elsewhere with >> 32 and & 0xffffffffL.
                    long translation = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(translationY) & 0xffffffffL;
                    // Only a changed translation is stored and followed by rq.D(node), so frames
                    // with no change skip that call.
                    if (!y03.d(node.A, translation)) {
                        node.A = translation;
                        rq.D(node);
                    }
                    // maxAlpha is d times 0.19, so d 1 gives 0.19, and it scales the progress
                    // value after j54.A bounds it by 0 and 1.
                    float maxAlpha = params.d * 0.19F;
                    node.H1(w80.c(-72057594037927936L,
                            j54.A(((Number) progress.a()).floatValue(), 0.0F, 1.0F) * maxAlpha));
                    return unit;
                }
        }
    }
}
