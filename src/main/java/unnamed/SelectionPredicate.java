/*
 * ActionHandler that reports whether the tracker's current text equals the text its last layout
 * was made from. Both kind values run the same test.
 */
package unnamed;

public final class SelectionPredicate implements ActionHandler {
    public androidx.compose.foundation.text.TextLinkScope tracker;
    public final byte kind;

    public SelectionPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean z = false;
        Object noText = null;
        androidx.compose.foundation.text.TextLinkScope tracker = this.tracker;
        switch (kind) {
            case 0:
                // A null tracker yields false. With no layout result, the text is compared against
                // null through ObjectsUtils.equal.
                if (tracker != null) {
                    Object selection = tracker.getText$foundation();
                    androidx.compose.ui.text.TextLayoutResult layoutResult = tracker.getTextLayoutResult();
                    z = ObjectsUtils.equal(selection, layoutResult != null ? layoutResult.getLayoutInput().getText() : noText);
                }
                // The primitive result is boxed to a Boolean as the Object return value.
                return z;
            default:
                if (tracker != null) {
                    Object selection = tracker.getText$foundation();
                    androidx.compose.ui.text.TextLayoutResult layoutResult = tracker.getTextLayoutResult();
                    z = ObjectsUtils.equal(selection, layoutResult != null ? layoutResult.getLayoutInput().getText() : noText);
                }
                return z;
        }
    }
}
