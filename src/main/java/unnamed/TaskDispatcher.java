/*
 * Runs one of seventeen single-argument callbacks, chosen by the kind byte, against the object
 * stored in the public target field. Most branches act on the argument and return Unit.INSTANCE.
 * Kinds 3, 4 and 9 return a Boolean, while kind 5 and the default branch normally break out of the
 * switch and return a value wrapped by w80.a. Kinds 11 and 12 route error reporting onto the main
 * thread, and the Class constructor presets kind 14 together with its target.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

public final class TaskDispatcher implements rd1 {
    // Selects which of the bodies below runs.
    public final byte kind;
    /**
     * Each branch casts this to a different type, so it must hold the type the chosen kind expects
     * before i is called.
     */
    public Object target;

    @Override
    public final Object i(Object obj) {
        Object wrap;
        byte kind = this.kind;
        boolean matched = false;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                la3.n((la3) obj, (ma3) this.target, 0, 0);
                return unit;
            case 1:
                la3 scope = (la3) obj;
                ArrayList arrayList = (ArrayList) this.target;
                // For an empty list size becomes -1 and the loop is skipped; otherwise each
                // element from index 0 to the last is passed, in order, to the same call kind 0
                // makes.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        la3.n(scope, (ma3) arrayList.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            case 2:
                ((f30) this.target).cancel();
                return unit;
            case 3:
                TouchPoint touchPoint = (TouchPoint) obj;
                // getClass() makes a null argument throw NullPointerException before the
                // comparison; the result is true only when both long values are equal.
                touchPoint.getClass();
                long pointValue = touchPoint.value;
                long targetPointValue = ((TouchPoint) this.target).value;
                if (pointValue == targetPointValue) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 4:
                TouchId touchId = (TouchId) obj;
                // Same null check and equality test as kind 3, applied to TouchId values.
                touchId.getClass();
                long idValue = touchId.value;
                long targetIdValue = ((TouchId) this.target).value;
                if (idValue == targetIdValue) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 5:
                // Clamps the four components before building and converting the color.
                ne components = (ne) obj;
                float alpha = 0.0f;
                float rawFirst = components.b;
                // Ranges kept: first in [0, 1], second and third in [-0.5, 0.5], alpha in [0, 1].
                // For b = 1.3, c = 0.8, d = -0.7, a = -0.2, the call receives 1.0, 0.5, -0.5 and
                // 0.0. A NaN component fails every comparison and reaches the call as NaN.
                float first = rawFirst < 0.0f ? 0.0f : rawFirst;
                float clampedAlpha = 1.0f;
                if (first > 1.0f) {
                    first = 1.0f;
                }
                float rawSecond = components.c;
                float second = rawSecond < -0.5f ? -0.5f : rawSecond;
                // third starts at the upper bound and takes the lower-clamped value unless that
                // value exceeds 0.5.
                float third = 0.5f;
                if (second > 0.5f) {
                    second = 0.5f;
                }
                float rawThird = components.d;
                float lowThird = rawThird < -0.5f ? -0.5f : rawThird;
                if (!(lowThird > 0.5f)) {
                    third = lowThird;
                }
                float rawAlpha = components.a;
                if (!(rawAlpha < 0.0f)) {
                    alpha = rawAlpha;
                }
                if (!(alpha > 1.0f)) {
                    clampedAlpha = alpha;
                }
                wrap = w80.a(w80.b(oq.e(first, second, third, clampedAlpha, ta0.x), (qa0) this.target));
                break;
            case 6:
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                Controller3 controller3 = (Controller3) this.target;
                // The drawer receives the controller's paint and the source obtained from
                // sourceLazy on every call.
                controller3.drawer.draw(canvas2, controller3.paint, (AudioSource) controller3.sourceLazy.getValue(), null, 1);
                return unit;
            case 7:
                // Integer division by 1,000,000 truncates: 16,600,000 gives 16 and 999,999 gives
                // 0.
                long millis = ((Number) obj).longValue() / 1000000L;
                ((TimerIds) this.target).tick(millis);
                return unit;
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Toggle toggle = (Toggle) this.target;
                // A null target makes this branch do nothing instead of throwing.
                if (toggle != null) {
                    toggle.checked = booleanValue;
                }
                return unit;
            case 9:
                KeyHolder keyHolder = (KeyHolder) obj;
                Clipboard clipboard = (Clipboard) this.target;
                KeyMap keyMap = jf2.T;
                KeyEvent keyEvent = keyHolder.event;
                // Returns true only after the copy runs; any other resolved action leaves the
                // clipboard untouched and returns false.
                if (keyMap.resolve(keyEvent) == KeyAction.COPY) {
                    clipboard.copy();
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 10:
                CanvasSink canvasSink = (CanvasSink) obj;
                canvasSink.getClass();
                canvasSink.setPivotY(((Number) ((uc) this.target).e()).floatValue());
                return unit;
            case 11:
                Throwable failure = (Throwable) obj;
                ErrorSink errorSink = (ErrorSink) this.target;
                // On the main looper the report runs synchronously. On any other thread, including
                // one with no looper, a MainThreadTask of kind 1 is posted to the main looper
                // instead.
                if (ObjectsUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
                    ContextBinder.report(errorSink);
                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    MainThreadTask task = new MainThreadTask((byte) 1);
                    task.target = errorSink;
                    // The fence orders the write of task.target before the post that hands the
                    // task to the main thread.
                    VarHandle.storeStoreFence();
                    handler.post(task);
                }
                return unit;
            case 12:
                Throwable error = (Throwable) obj;
                ErrorSink sink = (ErrorSink) this.target;
                // Same routing as kind 11, except that the posted task has kind 2.
                if (ObjectsUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
                    ContextBinder.report(sink);
                } else {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    MainThreadTask mainTask = new MainThreadTask((byte) 2);
                    mainTask.target = sink;
                    VarHandle.storeStoreFence();
                    mainHandler.post(mainTask);
                }
                return unit;
            case 13:
                Throwable cause = (Throwable) obj;
                DelegatingDensityScope delegatingDensityScope = (DelegatingDensityScope) this.target;
                e30 waiter = delegatingDensityScope.waiter;
                if (waiter != null) {
                    waiter.t(cause);
                }
                // The field is cleared even when it was already null, so this path delivers a
                // cause to a given waiter at most once.
                delegatingDensityScope.waiter = null;
                return unit;
            case 14:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                Class cls = (Class) this.target;
                // target here is the Class passed to the second constructor; its simple name and
                // the throwable are logged, and nothing is rethrown.
                Log.e("TemplateInfo", "ignore invalid enum " + cls.getSimpleName() + ": " + throwable, throwable);
                return unit;
            case 15:
                float[] values = ((ih2) obj).a;
                AudioSource audioSource = (AudioSource) this.target;
                // values is mixed into only when the source reports exhausted; otherwise the array
                // is left as it was.
                if (audioSource.isExhausted()) {
                    ClampUtils.mixerFor(audioSource).mixInto(audioSource, values);
                }
                return unit;
            default:
                // Picks the stored bound that matches the state's ordinal.
                Layout2 layout2 = (Layout2) this.target;
                b11 state = (b11) obj;
                // Ordinal 0 gives start's min. Ordinal 1 gives start's max, or end's min when
                // start has no bounds. Ordinal 2 gives end's max, and a missing bound leaves 0.
                // For ordinal 1 with no start bounds and an end min of 5, the result is 5. Other
                // ordinals return null after x32.e().
                int ordinal = state.ordinal();
                long value = 0L;
                Layout3 layout3 = layout2.start;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            x32.e();
                            return null;
                        }
                        Bounds bounds = layout2.end.inner.bounds;
                        if (bounds != null) {
                            value = bounds.max;
                        }
                    } else {
                        Bounds bounds = layout3.inner.bounds;
                        if (bounds != null) {
                            value = bounds.max;
                        } else {
                            Bounds endBounds = layout2.end.inner.bounds;
                            if (endBounds != null) {
                                value = endBounds.min;
                            }
                        }
                    }
                } else {
                    Bounds bounds = layout3.inner.bounds;
                    if (bounds != null) {
                        value = bounds.min;
                    }
                }
                wrap = w80.a(value);
                break;
        }
        return wrap;
    }

    /**
     * Leaves target null, so the caller must assign it before i is called, since every branch
     * reads it.
     */
    public TaskDispatcher(byte b) {
        this.kind = b;
    }

    public TaskDispatcher(Class cls) {
        this.kind = (byte) 14;
        this.target = cls;
    }
}
