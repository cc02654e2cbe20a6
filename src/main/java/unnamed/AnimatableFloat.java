package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float snapshot state (androidx.compose.runtime.MutableFloatState, made by mutableFloatStateOf): reads and writes
 * go through to the real state. The decompiled code also reads it as floatValue(), value() and currentValue(), and
 * writes it as snapTo, updateValue and apply.
 */
public class AnimatableFloat implements MutableFloatState {
    public final MutableFloatState real;

    public AnimatableFloat(float initial) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }

    public final float floatValue() {
        return real.getFloatValue();
    }

    public final float value() {
        return real.getFloatValue();
    }

    public final float currentValue() {
        return real.getFloatValue();
    }

    public final void snapTo(float value) {
        real.setFloatValue(value);
    }

    public final void updateValue(float value) {
        real.setFloatValue(value);
    }

    public final void apply(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    // ---- MultiActionCallback kind 4: the value read and set ----
    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }

    /** Moves the value to the given one (SyncCoroutine's pivot animation, SpringAnimator3's target). */
    public final void update(float value) {
        setFloatValue(value);
    }
}
