package unnamed;

/** The state of a text context menu (ComposeLambdaBlock kind 14): whether it shows; a closes it. */
public final class TextContextMenuState {
    public final androidx.compose.runtime.MutableState shown = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    public void a() {
        shown.setValue(Boolean.FALSE);
    }
}
