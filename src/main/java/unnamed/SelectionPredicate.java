package unnamed;

public final class SelectionPredicate implements ActionHandler {
    public SelectionTracker tracker;
    public final byte kind;

    public SelectionPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean z = false;
        TextContent noText = null;
        SelectionTracker tracker = this.tracker;
        switch (kind) {
            case 0:
                if (tracker != null) {
                    TextContent selection = tracker.selection;
                    LayoutResult layoutResult = (LayoutResult) tracker.layoutResultState.getValue();
                    z = ObjectsUtils.equal(selection, layoutResult != null ? layoutResult.layoutInput.text : noText);
                }
                return z;
            default:
                if (tracker != null) {
                    TextContent selection = tracker.selection;
                    LayoutResult layoutResult = (LayoutResult) tracker.layoutResultState.getValue();
                    z = ObjectsUtils.equal(selection, layoutResult != null ? layoutResult.layoutInput.text : noText);
                }
                return z;
        }
    }
}
