package unnamed;

/** The search field's last text layout (IndicatorComposables keeps one in a one-element array): the real result. */
public final class TextLayout {
    public androidx.compose.ui.text.TextLayoutResult result;
}
