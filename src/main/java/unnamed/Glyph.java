package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of the navigation bar's composition locals, by kind: 12 the label mode, 13 the wide flag. */
public final class Glyph implements Function0<Object> {
    public final byte kind;

    public Glyph(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return NavigationLabelMode.IconAndText;
            case 13:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("Glyph kind " + kind);
        }
    }
}
