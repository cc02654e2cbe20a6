package unnamed;

/** The view whose texts the platform translates (CornerMeshHelper.addTranslatedTexts): its content, from node id to TranslationNode. */
public final class TranslationHost {
    private final java.util.Map<Integer, TranslationNode> content = new java.util.HashMap<>();

    public java.util.Map<Integer, TranslationNode> getContent() {
        return content;
    }
}
