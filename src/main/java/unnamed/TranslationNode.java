package unnamed;

/** A node of the translation host's content (CornerMeshHelper.addTranslatedTexts): entity, its semantics node when it has one. */
public final class TranslationNode {
    public SemanticsEntity entity;
}
