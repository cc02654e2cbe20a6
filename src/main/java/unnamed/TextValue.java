package unnamed;

/** A text handed to a text-substitution action (CornerMeshHelper.addTranslatedTexts): the real AnnotatedString. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
