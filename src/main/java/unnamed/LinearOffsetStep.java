/*
 * Layout node that passes its four intrinsic measurements straight to the child and lets a
 * subclass derive the child's measuring value. h asks resolveOffset for a packed long and, when
 * isRelative is true, combines it with the incoming constraints through bh0.e. It then measures
 * the child with that value and reports a layout exactly the child's size that places that child.
 * The measure, onReset and onAttach entries route into h and into the clearCache and resetCache
 * hooks, which do nothing unless a subclass overrides them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;

public abstract class LinearOffsetStep extends pj2 implements k32 {
    /**
     * The intrinsic methods switch on kind, but both branches call the same child method, so any
     * kind value gives the same result.
     */
    public final byte kind;

    public LinearOffsetStep(byte kind) {
        this.kind = kind;
    }

    public abstract boolean isRelative();

    @Override
    public int B(yd2 scope, jh2 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.f(size);
            default:
                return measurable.f(size);
        }
    }

    @Override
    public int V(yd2 scope, jh2 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.o0(size);
            default:
                return measurable.o0(size);
        }
    }

    @Override
    public ph2 h(sh2 measureScope, jh2 measurable, long constraints) {
        // The long from resolveOffset is the value passed to measurable.e; in the relative case
        // bh0.e receives the incoming constraints first.
        long resolveOffset = resolveOffset(measurable, constraints);
        if (isRelative()) {
            resolveOffset = bh0.e(constraints, resolveOffset);
        }
        ma3 placeable = measurable.e(resolveOffset);
        int width = placeable.f;
        int height = placeable.g;
        z6 placement = new z6((byte) 9);
        placement.g = placeable;
        VarHandle.storeStoreFence();
        // The reported size copies the placeable's, so a 120 by 40 child gives a 120 by 40 layout,
        // with an empty alignment-line map.
        return measureScope.S0(width, height, MapsKt.emptyMap(), placement);
    }

    public abstract long resolveOffset(jh2 measurable, long constraints);

    @Override
    public int n(yd2 scope, jh2 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.k0(size);
            default:
                return measurable.k0(size);
        }
    }

    @Override
    public int y0(yd2 scope, jh2 measurable, int size) {
        switch (this.kind) {
            case 0:
                return measurable.b0(size);
            default:
                return measurable.b0(size);
        }
    }

    // ---- TextLayoutMeasurePolicy (animateContentSize's node, a layout node with pass-through intrinsics): measure
    // (by default this node's h), clearCache when the node is reset, resetCache when it is attached, and the
    // node's coroutine scope ----
    public MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints) {
        return new MeasureResult(h(sh2.of(scope.real), jh2.of(measurable.real), constraints).real);
    }

    public void clearCache() {
    }

    public void resetCache() {
    }

    @Override
    public void onReset() {
        // super runs first so the base node finishes its reset before the subclass drops its
        // cache.
        super.onReset();
        clearCache();
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Runs after super.onAttach, so a subclass rebuilds its cache only once the node is
        // attached.
        resetCache();
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
