package unnamed;

import androidx.compose.runtime.MutableState;

/** The state of a tooltip (ComposeLambdaBlock kinds 5 and 6): whether it shows; a shows it, b dismisses it. */
public final class TooltipVisibilityState {
    public final MutableState visible = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    public void a() {
        visible.setValue(Boolean.TRUE);
    }

    public void b() {
        visible.setValue(Boolean.FALSE);
    }
}
