package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int snapshot state (androidx.compose.runtime.MutableIntState, made by mutableIntStateOf): reads and writes go
 * through to the real state. The decompiled code also reads it as current(), currentValue(), now(), read(), h(),
 * getIndex() and getFloatValue() (the value as a float), and writes it as set and setIndex.
 */
public class Clock implements MutableIntState {
    public final MutableIntState real;

    public Clock(int initial) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    public final int current() {
        return real.getIntValue();
    }

    public final int currentValue() {
        return real.getIntValue();
    }

    public final int now() {
        return real.getIntValue();
    }

    public final int read() {
        return real.getIntValue();
    }

    public final int h() {
        return real.getIntValue();
    }

    public final int getIndex() {
        return real.getIntValue();
    }

    public final float getFloatValue() {
        return real.getIntValue();
    }

    public final void set(int value) {
        real.setIntValue(value);
    }

    public final void setIndex(int value) {
        real.setIntValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
