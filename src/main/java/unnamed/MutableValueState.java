package unnamed;

/** A mutable snapshot state (androidx.compose.runtime.MutableState) under a decompiled name; see {@link ValueState}. */
public interface MutableValueState extends ValueState, androidx.compose.runtime.MutableState<Object> {
}
