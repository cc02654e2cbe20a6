package unnamed;

/**
 * A merged action; kind 24 (SearchContent's clear button) hands the search bar's action its status with the search
 * text emptied (the rest kept).
 */
public final class CleanAction implements ActionHandler {
    public final int kind;
    public kotlin.jvm.functions.Function1 action;
    public SearchStatus status;
    public MutableState2 state;

    public CleanAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 24:
                action.invoke(SearchStatus.copy(status, "", null, 0.0f, null, 28));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CleanAction kind " + kind);
        }
    }
}
