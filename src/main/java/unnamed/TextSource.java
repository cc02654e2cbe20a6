package unnamed;

/** A text to show (RecomposeLambda's): a plain string, or a string resource when text is null. */
public final class TextSource {
    public final String text;
    public final int resId;

    public TextSource(String text, int resId) {
        this.text = text;
        this.resId = resId;
    }
}
