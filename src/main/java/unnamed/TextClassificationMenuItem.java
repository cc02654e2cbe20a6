package unnamed;

/** A text classification's item of a text context menu (ComposeLambdaBlock kind 14): b the classification, c the index of its action (negative: the classification itself), d its icon. */
public final class TextClassificationMenuItem implements TextContextMenuElement {
    public final android.view.textclassifier.TextClassification b;
    public final int c;
    public final android.graphics.drawable.Drawable d;

    public TextClassificationMenuItem(android.view.textclassifier.TextClassification classification, int actionIndex, android.graphics.drawable.Drawable icon) {
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
