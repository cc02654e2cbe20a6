package unnamed;

import kotlin.jvm.functions.Function0;

/** A merged getter lambda; kind 15 (TextLayoutNode's onTextLayout) gives the text state g's current layout (an lz4 or null). */
public final class LayoutListener implements Function0<Object> {
    public final int kind;
    public Object g;

    public LayoutListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return ((TextState) g).layoutResult();
            default:
                throw new IllegalStateException("LayoutListener kind " + kind);
        }
    }
}
