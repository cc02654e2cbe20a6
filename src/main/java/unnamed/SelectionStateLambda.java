/*
 * Gathers the no-argument actions and values of one SelectionContainerManager; the mode byte fixed
 * at construction picks which one a() runs. Modes 0 and 1 wrap the y03 held in states s and t.
 * Modes 2 and 7 call l(), and mode 7 calls c() first. Mode 3 clears u, v and w and may launch a
 * coroutine for one selected entry. Mode 4 returns q, and mode 5 measures the selection's bounds
 * in q's space. Mode 6 builds an o34 tied to the registrar. Mode 8 tests C and j(). The default
 * mode builds the anchors map and a combined selection.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SelectionStateLambda implements gd1 {

    public final byte mode;
    /**
     * Must be assigned after construction and before a(), since every mode dereferences it.
     */
    public SelectionContainerManager selectionState;

    public SelectionStateLambda(byte b) {
        mode = b;
    }

    @Override
    public final Object a() {
        return switch (mode) {
            case 0 -> {
                y03 t = (y03) selectionState.s.getValue();
                // When s holds null, the fixed fallback constant is wrapped instead, so a value is
                // returned either way; mode 1 does the same for t.
                yield y03.a(t != null ? t.a : 9205357640488583168L);
            }
            case 1 -> {
                y03 t = (y03) selectionState.t.getValue();
                yield y03.a(t != null ? t.a : 9205357640488583168L);
            }
            case 2 -> {
                selectionState.l();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                SelectionContainerManager clipboard = selectionState;
                clipboard.p(true);
                clipboard.u.setValue(null);
                clipboard.v.setValue(null);
                clipboard.w = null;
                // The follow-up runs only when x is set and k() holds; on every path x ends as
                // false.
                if (clipboard.x && clipboard.k()) {
                    Ref.ObjectRef chatIdState = new Ref.ObjectRef();
                    Ref.ObjectRef chatIdState2 = new Ref.ObjectRef();
                    Ref.LongRef timeValue = new Ref.LongRef();
                    TextSelectionRegistrar model = clipboard.f;
                    // Each entry is looked up in model.a() by its key ls2.a to find its
                    // TextSelectionAnchors.
                    ArrayList l = model.e(clipboard.m());
                    ListIterator listIterator = l.listIterator(l.size());
                    int i2;
                    // index of the last entry with a non-collapsed selection
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            i2 = -1;
                            break;
                        }
                        ls2 ls2Var = (ls2) listIterator.previous();
                        TextSelectionAnchors d24Var = (TextSelectionAnchors) model.a().e(ls2Var.a);
                        if (d24Var != null && d24Var.a.b != d24Var.b.b) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned. For example, a match at index 1 of a 3-entry list gives i2
                            // = 1.
                            i2 = listIterator.nextIndex();
                            break;
                        }
                    }
                    // The loop stops at the first entry that has a TextSelectionAnchors. Values are recorded only
                    // if that entry's index is at least i2, that is, when no earlier entry holds a
                    // selection.
                    if (i2 != -1) {
                        int size = l.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            ls2 ls2Var2 = (ls2) l.get(i3);
                            TextSelectionAnchors d24Var2 = (TextSelectionAnchors) model.a().e(ls2Var2.a);
                            if (d24Var2 != null) {
                                ve id = ls2Var2.e();
                                // j combines the start and end offsets a.b and b.b through wb4.j,
                                // and vz4.a wraps it as the recorded range.
                                long j = wb4.j(d24Var2.a.b, d24Var2.b.b);
                                // For example, with i2 = 2, a first anchored entry at index 0
                                // gives i5 = 0, so nothing is recorded; one at index 2 gives i5 =
                                // 1.
                                int i5 = i3 < i2 ? 0 : 1;
                                long j2 = ls2Var2.a;
                                if (i5 != 0) {
                                    chatIdState.element = id;
                                    chatIdState2.element = vz4.a(j);
                                    timeValue.element = j2;
                                }
                                break;
                            }
                        }
                    }
                    Object text = chatIdState.element;
                    // A launch needs an id, a range, a non-zero key and an id of non-zero length.
                    // The id from ls2.e() is cast to CharSequence here.
                    if (text != null && chatIdState2.element != null && timeValue.element != 0L && ((CharSequence) text).length() > 0) {
                        CoroutineScope n = clipboard.y;
                        // If the manager has no scope y, nothing is launched, though x is still
                        // cleared.
                        if (n != null) {
                            mn.L(n, null, null, new n1(clipboard, chatIdState, chatIdState2, timeValue, null, (byte) 18), 3);
                        }
                    }
                }
                clipboard.x = false;
                yield Unit.INSTANCE;
            }
            case 4 -> selectionState.q;
            case 5 -> {
                SelectionContainerManager clipboard = selectionState;
                // gk3Var starts as pv.v0. If the computed bounds equal it, the result is null.
                RectangleBounds gk3Var = pv.v0;
                TextSelectionRegistrar model = clipboard.f;
                clipboard.r.getValue();
                if (clipboard.i() != null) {
                    b32 q = clipboard.q;
                    // Bounds are computed only when i() is non-null and q is non-null with j0()
                    // true; otherwise the result is null.
                    if (q != null && q.j0()) {
                        ArrayList range = model.e(clipboard.m());
                        ArrayList pairs = new ArrayList(range.size());
                        List source = pairs;
                        int len = range.size();
                        int i = 0;
                        while (i < len) {
                            ls2 ls2Var = (ls2) range.get(i);
                            TextSelectionAnchors info = (TextSelectionAnchors) model.a().e(ls2Var.a);
                            Pair obj = null;
                            // Entries without anchors are left out of pairs.
                            if (info != null) {
                                obj = new Pair(ls2Var, info);
                            }
                            if (obj != null) {
                                pairs.add(obj);
                            }
                            i++;
                        }
                        // With 0 or 1 pairs, source stays as pairs. With 5 pairs it becomes
                        // [pairs[0], pairs[4]].
                        int k = pairs.size();
                        if (k != 0 && k != 1) {
                            // only the first and the last entry are measured
                            source = ap.a0(n80.J0(source), n80.Q0(source));
                        }
                        if (!source.isEmpty()) {
                            RectangleBounds initialBounds;
                            if (source.isEmpty()) {
                                initialBounds = gk3Var;
                            } else {
                                int index = source.size();
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                int i2 = 0;
                                while (i2 < index) {
                                    Pair pair2 = (Pair) source.get(i2);
                                    ls2 ls2Var = (ls2) pair2.getFirst();
                                    TextSelectionAnchors obj = (TextSelectionAnchors) pair2.getSecond();
                                    int b2 = obj.a.b;
                                    int b = obj.b.b;
                                    // Collapsed anchors, where start equals end, add nothing to
                                    // the bounds.
                                    if (b2 != b) {
                                        b32 it = ls2Var.c();
                                        if (it != null) {
                                            int firstLine = Math.min(b2, b);
                                            int lastLine = Math.max(b2, b) - 1;
                                            // The probed indices are min(start, end) and
                                            // max(start, end) − 1. Offsets 5 and 12 give [5, 11];
                                            // offsets 7 and 8 give only [7].
                                            int[] lines = firstLine == lastLine ? new int[]{firstLine} : new int[]{firstLine, lastLine};
                                            int j2 = lines.length;
                                            float leftMin = Float.POSITIVE_INFINITY;
                                            float topMin = Float.POSITIVE_INFINITY;
                                            float rightMax = Float.NEGATIVE_INFINITY;
                                            float bottomMax = Float.NEGATIVE_INFINITY;
                                            int i7 = 0;
                                            while (i7 < j2) {
                                                int line = lines[i7];
                                                lz4 layout = (lz4) ls2Var.c.a();
                                                RectangleBounds bounds = RectangleBounds.e;
                                                // A null layout also leaves bounds at
                                                // RectangleBounds.e.
                                                if (layout != null) {
                                                    int length = layout.a.a.g.length();
                                                    // Empty text leaves bounds at RectangleBounds.e; otherwise the
                                                    // index is clamped into 0..length − 1.
                                                    if (length >= 1) {
                                                        bounds = layout.b(j54.B(line, 0, length - 1));
                                                    }
                                                }
                                                float floatLeft = bounds.a;
                                                leftMin = Math.min(leftMin, floatLeft);
                                                topMin = Math.min(topMin, bounds.b);
                                                rightMax = Math.max(rightMax, bounds.c);
                                                bottomMax = Math.max(bottomMax, bounds.d);
                                                i7++;
                                            }
                                            // two floats packed into one long: high word x, low word y
                                            long packedTopLeft = (long) Float.floatToRawIntBits(leftMin) << 32 | Float.floatToRawIntBits(topMin) & 0xFFFFFFFFL;
                                            long packedBottomRight = (long) Float.floatToRawIntBits(rightMax) << 32 | Float.floatToRawIntBits(bottomMax) & 0xFFFFFFFFL;
                                            // Both corners go through q.B with the entry's b32 and
                                            // are unpacked the same way. Across entries, left and
                                            // top keep the minima and right and bottom keep the
                                            // maxima.
                                            long packedA = q.B(it, packedTopLeft);
                                            long packedB = q.B(it, packedBottomRight);
                                            left = Math.min(left, Float.intBitsToFloat((int) (packedA >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (packedA & 0xFFFFFFFFL)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (packedB >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (packedB & 0xFFFFFFFFL)));
                                        }
                                    }
                                    i2++;
                                }
                                // initialBounds keeps pv.v0 so that the new RectangleBounds can be
                                // compared with it.
                                initialBounds = gk3Var;
                                gk3Var = new RectangleBounds(left, top, right, bottom);
                            }
                            if (!gk3Var.equals(initialBounds)) {
                                RectangleBounds visibleBounds = pv.L(q).h(gk3Var);
                                // A negative width or height from h gives null; for example, left
                                // 50 with right 20.
                                if (!(visibleBounds.c - visibleBounds.a < 0.0f) && !(visibleBounds.d - visibleBounds.b < 0.0f)) {
                                    RectangleBounds shifted = visibleBounds.l(q.V(0L));
                                    float offsetY = shifted.d;
                                    g44 paint = x24.a;
                                    // RectangleBounds.b gets shifted, offsetY + 100 and the mask
                                    // 7. For example, a shifted bottom of 400 passes 500.
                                    yield RectangleBounds.b(shifted, 0.0f, 0.0f, offsetY + 100.0f, 7);
                                }
                            }
                        }
                    }
                }
                yield null;
            }
            case 6 -> {
                TextSelectionRegistrar model = selectionState.f;
                // The mode-4 lambda reads the manager's q each time it is invoked, not once now.
                SelectionStateLambda selectionStateLambda = new SelectionStateLambda((byte) 4);
                selectionStateLambda.selectionState = selectionState;
                // storeStoreFence keeps the lambda's field store ordered before the later stores;
                // the second fence does the same for o34's fields before obj2 is returned.
                VarHandle.storeStoreFence();
                o34 obj2 = new o34();
                obj2.b = null;
                obj2.c = model;
                obj2.d = selectionStateLambda;
                obj2.a = 0L;
                VarHandle.storeStoreFence();
                yield obj2;
            }
            case 7 -> {
                SelectionContainerManager clipboard = selectionState;
                clipboard.c();
                if (clipboard.j()) {
                    clipboard.l();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                SelectionContainerManager clipboard = selectionState;
                // true unless C is set and j() holds.
                boolean bz = !clipboard.C || !clipboard.j();
                yield bz;
            }
            // Maps each entry's TextSelectionAnchors by its key ls2.a, so a repeated key keeps only the later
            // value. If the map is non-empty, it is stored in model.k, and i gets a TextSelectionAnchors running
            // from the first entry's start to the last entry's end.
            default -> {
                SelectionContainerManager clipboard = selectionState;
                TextSelectionRegistrar model = clipboard.f;
                ArrayList l2 = model.e(clipboard.m());
                if (!l2.isEmpty()) {
                    xs2 emptyMap = hd2.a;
                    xs2 result = new xs2();
                    int size2 = l2.size();
                    TextSelectionAnchors first = null;
                    TextSelectionAnchors last = null;
                    int i = 0;
                    while (i < size2) {
                        ls2 ls2Var = (ls2) l2.get(i);
                        TextSelectionAnchors dVar = ls2Var.d();
                        if (dVar != null) {
                            if (first == null) {
                                first = dVar;
                            }
                            long j = ls2Var.a;
                            int i2 = result.c(j);
                            Object prev = result.c[i2];
                            result.b[i2] = j;
                            result.c[i2] = dVar;
                            last = dVar;
                        }
                        i++;
                    }
                    // e is checked rather than l2, because entries without a TextSelectionAnchors are skipped
                    // above.
                    if (result.e != 0) {
                        // With one anchored entry, first and last are the same object and are used
                        // unchanged. With several, a new anchors runs from first.a to last.b with
                        // false.
                        if (first != last) {
                            first.getClass();
                            c24 c24Var = first.a;
                            last.getClass();
                            c24 c0 = last.b;
                            first = new TextSelectionAnchors(c24Var, c0, false);
                        }
                        // The map is stored in model.k before i receives the anchors. Then w is
                        // cleared, TextHandleMoveHaptic.a runs on m, and p(true) is called last.
                        model.k.setValue(result);
                        clipboard.i.i(first);
                        clipboard.w = null;
                        TextHandleMoveHaptic.a(clipboard.m);
                        clipboard.p(true);
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
