package unnamed;

import androidx.compose.runtime.State;

/**
 * A snapshot state, under all the names the decompiled code gives it (StateHolder, sg4,
 * ObservableState, StateHolder3, StateHolder2, MutableValue, State, MutableState, p73, rt2,
 * MutableStateHolder, MutableState2): the real Compose state, read and written through, so that
 * composition and snapshots see every change. A read-only state (a collected flow, an updated-state
 * holder) refuses writes. It is also the code's ValueState and MutableValueState.
 */
public class StateHolder implements MutableValueState {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public StateHolder(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object component1() {
        return ((androidx.compose.runtime.MutableState<Object>) real).component1();
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return ((androidx.compose.runtime.MutableState<Object>) real).component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    // The state that SuspendTask.applyState sets beside the value.
    public Object state;

    /** Sets the value (ConverterFunction kind 5 clears it with null). */
    public void update(Object value) {
        setValue(value);
    }
}
