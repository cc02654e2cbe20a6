package unnamed;

public final class ActionLambda implements ActionHandler {
    public final byte kind;
    public TextStyleState state;

    public ActionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object unit = z75.a;
        TextStyleState textStyleState = this.state;
        switch (b) {
            case 0:
                // Kind 0 throws if U is null, before calling z1 with U and T.
                i30 layoutListener = textStyleState.U;
                layoutListener.getClass();
                textStyleState.z1(layoutListener, textStyleState.T);
                return unit;
            default:
                // Any other kind calls O1 on B only when B is set; a null B is a no-op.
                TextStyleState textStyleState2 = textStyleState.B;
                if (textStyleState2 != null) {
                    textStyleState2.O1();
                }
                return unit;
        }
    }
}
