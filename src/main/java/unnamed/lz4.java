package unnamed;

/** A text layout result under its obfuscated name (SemanticsSetter kind 3 checks one): Compose's TextLayoutResult. */
public final class lz4 {
    public final androidx.compose.ui.text.TextLayoutResult real;

    public lz4(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.b = new yr2(real);
        this.c = TextLayoutHolder.sizeOf(real);
        this.d = real.getFirstBaseline();
        this.e = real.getLastBaseline();
        this.a = a();
    }

    // ActionLambda2 kind 26: the layout's input (its text a().a), its paragraphs, the path of a range (j) and the
    // box of an offset (b).

    /** The layout's input: its text a. */
    public static final class Input {
        public final ve a;

        public Input(ve text) {
            this.a = text;
        }
    }

    public Input a() {
        return new Input(new ve(real.getLayoutInput().getText()));
    }

    public yr2 paragraph() {
        return new yr2(real);
    }

    public t9 j(int start, int end) {
        return new t9(real.getPathForRange(start, end));
    }

    public RectangleBounds b(int offset) {
        androidx.compose.ui.geometry.Rect box = real.getBoundingBox(offset);
        return new RectangleBounds(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    // ---- ComposeLambdaBlock kind 11: the packed colour of the layout's text style ----
    public long textColor() {
        return w80.ofStyle(real.getLayoutInput().getStyle());
    }

    // ---- TextLayoutNode: b the paragraphs, c the packed size (IntSize), d and e the first and last baselines ----
    public final yr2 b;
    public final long c;
    public final float d;
    public final float e;

    // ---- ChartLayoutFunction: the cursor's rectangle at an offset ----
    public BoundsRect cursorRect(int offset) {
        return SelectionGeometry.cursorRect(real, offset);
    }

    // ---- SelectionStateLambda: the layout's input as a field (its text a.a) ----
    public final Input a;
}
