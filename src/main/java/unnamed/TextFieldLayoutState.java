package unnamed;

import androidx.compose.runtime.MutableState;

/** The state of a text field's layout (ComposeLambdaBlock kind 11): e its layout, A and B the selection and composition ranges (vz4), y the highlight paint and z its colour. */
public final class TextFieldLayoutState {
    public final MutableState A = ComposeHelpers.mutableStateOf(new vz4(0L));
    public final MutableState B = ComposeHelpers.mutableStateOf(new vz4(0L));
    public final m9 y = new m9();
    public long z;
    public mz4 layout;

    public mz4 e() {
        return layout;
    }

    // ---- CursorCallback: whether the field is in touch mode (haptics run only then) ----
    public final MutableState q = ComposeHelpers.mutableStateOf(Boolean.TRUE);
}
