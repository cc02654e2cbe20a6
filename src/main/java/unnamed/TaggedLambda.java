/*
 * One-argument function whose behavior is picked by the kind byte fixed at construction: 29
 * numbered cases plus a default that every other kind reaches. Each case casts the state field,
 * which the creator assigns after construction, and the argument to the types it expects, so a
 * mismatched kind and state fails with ClassCastException. Most cases act on state and return
 * Unit.INSTANCE. Others return a Boolean, a description String, a packed IntOffsetValue, a
 * consumed Float or a CleanupRunnable for the caller to keep.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

public final class TaggedLambda implements rd1 {
    public final byte kind;
    public Object state;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0: {
                bv filter = (bv) state;
                ef1 node = (ef1) arg;
                // Only iw0 nodes are put to the filter; every other node passes with true.
                return node instanceof iw0 ? ((Boolean) filter.i(node)).booleanValue() : true;
            }
            case 1: {
                Controller3 controller = (Controller3) state;
                CanvasSink sink = (CanvasSink) arg;
                sink.setVisible(true);
                sink.setTransform(controller.matrix.value);
                sink.setLayer(1);
                return Unit.INSTANCE;
            }
            case 2: {
                pz0 last = (pz0) state;
                pz0 curr = (pz0) arg;
                // The arrow marks the command that is the very object held in state, compared by
                // identity; all others get three spaces of equal width.
                String prefix = last == curr ? " > " : "   ";
                String commandText;
                if (curr instanceof gc0) {
                    gc0 commit = (gc0) curr;
                    // Commit and set-composing commands report the length of their text plus b
                    // under the label newCursorPosition, never the text itself.
                    commandText = StringConcat.of(commit.a.g.length(), commit.b, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (curr instanceof h54) {
                    h54 composing = (h54) curr;
                    commandText = StringConcat.of(composing.a.g.length(), composing.b, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (curr instanceof g54) {
                    commandText = curr.toString();
                } else if (curr instanceof bp0) {
                    commandText = curr.toString();
                } else if (curr instanceof cp0) {
                    commandText = curr.toString();
                } else if (curr instanceof i54) {
                    commandText = curr.toString();
                } else if (curr instanceof q51) {
                    commandText = "FinishComposingTextCommand()";
                } else if (curr instanceof ap0) {
                    commandText = "DeleteAllCommand()";
                } else {
                    String name = Reflection.getOrCreateKotlinClass(curr.getClass()).getSimpleName();
                    // Falls back to the simple name of the KClass. When that name is null, a fixed
                    // placeholder is used instead.
                    commandText = "Unknown EditCommand: " + (name != null ? name : "{anonymous EditCommand}");
                }
                return prefix + commandText;
            }
            case 3: {
                AnimationTask task = (AnimationTask) state;
                IntOffsetValue target = (IntOffsetValue) arg;
                // The high 32 bits go to the task; for packed (5 << 32) | 7 the task gets 5 and
                // the returned value is 7.
                task.setPosition((int) (target.packed >> 32));
                // Keeps the low 32 bits and clears the high 32 bits.
                return IntOffsetValue.of((target.packed & 0xffffffffL) | (0L << 32));
            }
            case 4: {
                AnimationTask task = (AnimationTask) state;
                long packed = ((IntOffsetValue) arg).packed;
                // Mirror of case 3: the low 32 bits go to the task; for packed (5 << 32) | 7 it
                // gets 7 and the returned value is 5 << 32.
                task.setPosition((int) (packed & 0xffffffffL));
                // Keeps the high 32 bits and clears the low 32 bits.
                return IntOffsetValue.of((0L & 0xffffffffL) | ((long) (int) (packed >> 32)) << 32);
            }
            case 5: {
                AnimationTask task = (AnimationTask) state;
                long packed = ((IntOffsetValue) arg).packed;
                // Same split as case 4: the task gets the low half, and the high half is returned
                // in place.
                task.setPosition((int) (packed & 0xffffffffL));
                return IntOffsetValue.of((0L & 0xffffffffL) | ((long) (int) (packed >> 32)) << 32);
            }
            case 6: {
                AnimationTask task = (AnimationTask) state;
                IntOffsetValue target = (IntOffsetValue) arg;
                // Same split as case 3: the task gets the high half, and the low half is returned.
                task.setPosition((int) (target.packed >> 32));
                return IntOffsetValue.of((target.packed & 0xffffffffL) | (0L << 32));
            }
            case 7: {
                TextRangeLookup lookup = (TextRangeLookup) state;
                ColorUtils2 offset = (ColorUtils2) arg;
                // Index of the first non-null range, or -1.
                int index = -1;
                int position = 0;
                // Positions count null entries too, so the index refers to the same slot in
                // lookup.ranges.
                for (RectangleBounds range : (List<RectangleBounds>) lookup.extraBounds.getValue()) {
                    if (range != null) {
                        index = position;
                        break;
                    }
                    position++;
                }
                // A cell at that index fires its onClick only when it is selected and has a
                // handler; otherwise nothing happens.
                Cell target = (Cell) ListUtils.getOrNull(index, lookup.ranges);
                if (target != null) {
                    Cell selectedCell = target.selected ? target : null;
                    if (selectedCell != null) {
                        ActionHandler clickHandler = selectedCell.onClick;
                        if (clickHandler != null) {
                            clickHandler.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ItemList itemList = (ItemList) state;
                PlacementScope drawScope = (PlacementScope) arg;
                Object[] array = itemList.items;
                int size = itemList.size;
                // Closes the first size entries of items; slots from size upward are left alone.
                for (int index = 0; index < size; index++) {
                    ((MeasureResult) array[index]).close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TypefaceLoader loader = (TypefaceLoader) state;
                ConfigHolder holder = (ConfigHolder) arg;
                // Loads with a copy of holder whose first field is null and whose weight, style,
                // synthesis and cache key are kept, and returns the loaded value.
                return loader.fetchTypeface(new ConfigHolder(null, holder.weight, holder.style, holder.synthesis, holder.cacheKey)).getValue();
            }
            case 10: {
                p44 target = (ix) state;
                // ThreadFlags.started is read through the class, so every instance shares it. Only
                // the first caller to flip it from false to true calls w; later calls just return.
                if (ThreadFlags.started.compareAndSet(false, true)) {
                    target.w(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ListenerHolder holder = (ListenerHolder) state;
                Canvas2 canvas = (Canvas2) arg;
                Bounds bounds = canvas.getContext().getBounds();
                vd1 callback = holder.callback;
                if (callback != null) {
                    // Passes the canvas context's bounds and layer; with no callback set, the draw
                    // call does nothing.
                    callback.g(bounds, (LayerHandle) canvas.getContext().layer);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                GestureClickHandler handler = (GestureClickHandler) state;
                GestureEvent event = (GestureEvent) arg;
                // The handler dispatches first, then the optional listener sees the same event.
                handler.dispatch(event);
                rd1 listener = handler.listener;
                if (listener != null) {
                    listener.i(event);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ScreenState screenState = (ScreenState) state;
                ListContentHost contentHost = (ListContentHost) arg;
                // Four content blocks are added to the host in this order. The first three share
                // screenState through CapturedLambda kinds 0, 1 and 2; the last is a LambdaTask of
                // kind 11 with no state.
                CapturedLambda first = new CapturedLambda((byte) 0);
                first.state = screenState;
                ContentHost.setContent(contentHost, false, new ComposableLambda2(-612991968, true, first), 3);
                CapturedLambda second = new CapturedLambda((byte) 1);
                second.state = screenState;
                ContentHost.setContent(contentHost, false, new ComposableLambda2(539048649, true, second), 3);
                CapturedLambda third = new CapturedLambda((byte) 2);
                third.state = screenState;
                ContentHost.setContent(contentHost, false, new ComposableLambda2(-348988888, true, third), 3);
                LambdaTask task = new LambdaTask((byte) 11);
                ContentHost.setContent(contentHost, false, new ComposableLambda2(-1237026425, true, task), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                PendingRequest request = (PendingRequest) state;
                InputHolder holder = (InputHolder) arg;
                InputConnection inputConnection = holder.connection;
                // The input connection is closed and dropped before the holder is removed from the
                // list.
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    holder.connection = null;
                }
                ItemList list = request.serverInfo;
                Object[] array = list.items;
                int size = list.size;
                int index = 0;
                // Linear search for the first entry that matches holder; index ends at -1 when
                // none does.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    } else if (ObjectsUtils.matches((WeakHolderEntry) array[index], holder)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index >= 0) {
                    list.removeAt(index);
                }
                // The callback runs whenever the list ends up empty, including when it was already
                // empty and nothing was removed.
                if (list.size == 0) {
                    request.callback.run();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Disposable disposable = (Disposable) state;
                Throwable throwable = (Throwable) arg;
                // Disposes the state on every call, with or without a Throwable.
                disposable.dispose();
                return Unit.INSTANCE;
            }
            case 16: {
                ReportWriter reportWriter = (ReportWriter) state;
                String name = (String) arg;
                // The report always goes to the same fixed file name.
                reportWriter.writeFile("xenonsu-modules-report.md");
                return Unit.INSTANCE;
            }
            case 17: {
                TargetA target = (TargetA) state;
                SourceInput frameTimeNanos = (SourceInput) arg;
                CleanupRunnable cleanup = new CleanupRunnable((byte) 15);
                // Only builds a CleanupRunnable of kind 15 that holds the target; nothing runs
                // here.
                cleanup.target = target;
                return cleanup;
            }
            case 18: {
                TargetB target = (TargetB) state;
                SourceInput frameTimeNanos = (SourceInput) arg;
                CleanupRunnable cleanup = new CleanupRunnable((byte) 17);
                // Same as case 17, but with kind 17.
                cleanup.target = target;
                return cleanup;
            }
            case 19: {
                ScrollRepository repository = (ScrollRepository) state;
                MutableState3 contentState = repository.contentState;
                boolean scroll = repository.scrollEnabled;
                // The argument's sign is flipped going in, and the consumed amount is flipped back
                // on return, so a blocked direction returns zero.
                float diff = -(Float) arg;
                float consumed = 0.0f;
                // A negative diff needs backward room and a positive one forward room; zero always
                // enters.
                if ((!(diff < 0.0f) || repository.canScrollBackward()) && (!(diff > 0.0f) || repository.canScrollForward())) {
                    if (!(Math.abs(repository.pendingScroll) <= 0.5f)) {
                        sp1.c("entered drag with non-zero pending scroll");
                    }
                    repository.dragging = true;
                    repository.pendingScroll += diff;
                    // Amounts of 0.5 or less in size only accumulate in pendingScroll until the
                    // total exceeds 0.5.
                    if (Math.abs(repository.pendingScroll) > 0.5f) {
                        float lastPendingScroll = repository.pendingScroll;
                        int scrollInt = Math.round(lastPendingScroll);
                        ScrollTarget target = null;
                        // When an anchor target exists, it must also find a match for the same
                        // rounded amount; otherwise no target is applied and the placement branch
                        // below runs.
                        ScrollTarget found = ((ScrollTarget) repository.targetState.getValue()).findTarget(scrollInt, !repository.reverse);
                        if (found != null) {
                            ScrollTarget anchor = repository.anchorTarget;
                            if (anchor != null) {
                                ScrollTarget newAnchor = anchor.findTarget(scrollInt, true);
                                if (newAnchor != null) {
                                    repository.anchorTarget = newAnchor;
                                    target = found;
                                }
                            } else {
                                target = found;
                            }
                        }
                        if (target != null) {
                            repository.applyTarget(target, repository.reverse, true);
                            repository.valueState.setValue(Unit.INSTANCE);
                            // The amount reported is how much pendingScroll shrank during
                            // applyTarget.
                            float scrollApplied = lastPendingScroll - repository.pendingScroll;
                            ScrollCallback scrollCallback = repository.getCallback();
                            if (scrollCallback != null && scroll) {
                                scrollCallback.onScroll(contentState, scrollApplied, target);
                            }
                        } else {
                            Placement placement = repository.placement;
                            if (placement != null) {
                                placement.clear();
                            }
                            float scrollApplied = lastPendingScroll - repository.pendingScroll;
                            ScrollTarget currentTarget = repository.currentTarget();
                            ScrollCallback scrollCallback = repository.getCallback();
                            if (scrollCallback != null && scroll) {
                                scrollCallback.onScroll(contentState, scrollApplied, currentTarget);
                            }
                        }
                    }
                    // Pending scroll still above 0.5 in size is dropped and taken off the consumed
                    // amount. For example, an argument of 3 gives diff -3; if -1.2 remains
                    // pending, consumed is -1.8 and 1.8 is returned.
                    if (!(Math.abs(repository.pendingScroll) <= 0.5f)) {
                        diff -= repository.pendingScroll;
                        repository.pendingScroll = 0.0f;
                    }
                    consumed = diff;
                }
                return -consumed;
            }
            case 20: {
                Predicate2 predicate = (Predicate2) state;
                // A null predicate accepts every argument.
                return predicate != null ? predicate.test(arg) : true;
            }
            case 21: {
                BinderSlot binderSlot = (BinderSlot) state;
                AudioSource source = (AudioSource) arg;
                binderSlot.source = source;
                return Unit.INSTANCE;
            }
            case 22: {
                SliderState2 sliderState = (SliderState2) state;
                AudioSource source = (AudioSource) arg;
                // The cast makes any argument that is not a LayoutCoordinates fail with
                // ClassCastException.
                sliderState.dragState = (androidx.compose.ui.layout.LayoutCoordinates) source;
                return Unit.INSTANCE;
            }
            case 23: {
                IntConverter converter = (IntConverter) state;
                Integer value = (Integer) arg;
                return converter.convert(value);
            }
            case 24: {
                BlurState blurState = (BlurState) state;
                RenderScope info = (RenderScope) arg;
                float sum = 1.0f;
                // Clamping the constant 1 leaves progress at 1, so the radius comes from snapping
                // 160.
                float curveProgress = ClampUtils.clamp(1.0f, 0.0f, 1.0f);
                float radius = MathUtils.snap(160.0f * curveProgress);
                float blurRadius;
                if (radius <= 0.0f) {
                    blurRadius = 0.0f;
                } else {
                    // Splits half the radius into one to four steps and sums their squared indices.
                    float halfRadius = radius / 2.0f;
                    // With a radius of 160, half is 80, steps clamps to 4 and the step size is 20.
                    // The sum is 1 + 1 + 4 + 9 = 15, and the blur radius is 20 * sqrt(12) / 0.45,
                    // about 154.
                    int steps = ClampUtils.clampInt((int) (float) Math.ceil(halfRadius), 1, 4);
                    float stepSize = halfRadius / steps;
                    for (int step = 1; step < steps; step++) {
                        sum += (float) (step * step);
                    }
                    blurRadius = stepSize * (float) Math.sqrt(sum * 0.8f) / 0.45f;
                }
                // Caps the blur at 150 times the scope's strength and applies it only when
                // positive, setting density first.
                float intensity = ClampUtils.clamp(blurRadius, 0.0f, 150.0f * info.strength);
                if (intensity > 0.0f) {
                    info.density = 0.005f;
                    Builders.applyBlur(info, intensity, intensity);
                }
                bv blend = new bv((byte) 3);
                blend.h = blurState;
                blend.g = curveProgress;
                // The shader un-premultiplies the child color and mixes it toward the mix color,
                // or its luminosity mapping when uLuminosity exceeds 0.5, by that color's alpha.
                // It then blends with the blend color by color dodge or overlay, and finally
                // clamps and re-premultiplies. Fully transparent pixels pass through unchanged.
                ShaderProgram shader = info.createShader("COUIMaterialBlend", "\nuniform shader child;\nuniform float4 uMixColor;\nuniform float4 uBlendColor;\nuniform float uColorDodge;\nuniform float uLuminosity;\n\nfloat overlay(float s, float d) {\n    return (d < 0.5) ? 2.0 * s * d : 1.0 - 2.0 * (1.0 - s) * (1.0 - d);\n}\n\nfloat3 overlay(float3 s, float3 d) {\n    return float3(overlay(s.x, d.x), overlay(s.y, d.y), overlay(s.z, d.z));\n}\n\nfloat colorDodge(float s, float d) {\n    return d / max(1.0 - s, 1e-4);\n}\n\nfloat3 colorDodge(float3 s, float3 d) {\n    return float3(colorDodge(s.x, d.x), colorDodge(s.y, d.y), colorDodge(s.z, d.z));\n}\n\n// libhwui `luminosity(s, d)`: d moved to the luminance of s, clipped around that luminance.\nfloat3 luminosity(float3 s, float3 d) {\n    float dLum = dot(d, float3(0.3, 0.59, 0.11));\n    float sLum = dot(s, float3(0.3, 0.59, 0.11));\n    float3 c = d + (sLum - dLum);\n    float minC = min(min(c.x, c.y), c.z);\n    float maxC = max(max(c.x, c.y), c.z);\n    if (minC < 0.0) {\n        return sLum + ((c - sLum) * sLum) / (sLum - minC);\n    } else if (maxC > 1.0) {\n        return sLum + ((c - sLum) * (1.0 - sLum)) / (maxC - sLum);\n    }\n    return c;\n}\n\nhalf4 main(float2 coord) {\n    half4 src = child.eval(coord);\n    float a = float(src.a);\n    if (a <= 0.0) {\n        return src;\n    }\n    float3 inColor = float3(src.rgb) / a;\n    float3 mixed = uLuminosity > 0.5 ? luminosity(uMixColor.rgb, inColor) : uMixColor.rgb;\n    inColor = mix(inColor, mixed, uMixColor.a);\n    float3 blendColor = uColorDodge > 0.5\n        ? colorDodge(uBlendColor.rgb, inColor)\n        : overlay(uBlendColor.rgb, inColor);\n    inColor = mix(inColor, blendColor, uBlendColor.a);\n    return half4(half3(clamp(inColor, 0.0, 1.0) * a), half(a));\n}\n");
                blend.i(shader);
                ShaderHandle handle = BundleUtils.wrap(shader);
                // The wrapped shader is merged into the effects already on the scope rather than
                // replacing them.
                info.effects = BundleUtils.merge(info.effects, handle);
                return Unit.INSTANCE;
            }
            case 25: {
                Effect effect = (Effect) state;
                Canvas2 canvas = (Canvas2) arg;
                Canvas2.drawWithDefaults(canvas, effect, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 26: {
                Dialog dialog = (AppDialog) state;
                SourceInput versionInfo = (SourceInput) arg;
                // Shows the dialog at once and returns a kind 18 CleanupRunnable holding it.
                dialog.show();
                CleanupRunnable cleanup = new CleanupRunnable((byte) 18);
                cleanup.target = dialog;
                return cleanup;
            }
            case 27: {
                Request request = (Request) state;
                o3 result = (o3) arg;
                // Only a result whose f is -1 and whose g carries an Intent reaches the callback.
                if (result.f == -1) {
                    Intent data = result.g;
                    if (data != null) {
                        ClipData clipData = data.getClipData();
                        List droppedUris = new ArrayList();
                        // Clip data items take precedence; the single data Uri is used only when
                        // there is no clip data. Null items and Uris are skipped, so the callback
                        // can receive an empty list.
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int index = 0; index < itemCount; index++) {
                                ClipData.Item item = clipData.getItemAt(index);
                                if (item != null) {
                                    Uri uri = item.getUri();
                                    if (uri != null) {
                                        droppedUris.add(uri);
                                    }
                                }
                            }
                        } else {
                            Uri uri = data.getData();
                            if (uri != null) {
                                droppedUris.add(uri);
                            }
                        }
                        request.callback.i(droppedUris);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                StringSink sink = (StringSink) state;
                String url = (String) arg;
                // Invalid URLs are dropped without any signal.
                if (UrlUtils.isValid(url)) {
                    sink.write(url);
                }
                return Unit.INSTANCE;
            }
            default: {
                LoaderState loader = (LoaderState) state;
                Uri uri = (Uri) arg;
                // Clears the loading flag before load is called with the Uri.
                loader.loading.setValue(false);
                loader.load(uri);
                return Unit.INSTANCE;
            }
        }
    }
}
