package unnamed;

/** A semantics node (CornerMeshHelper.addTranslatedTexts): config, its properties. */
public final class SemanticsEntity {
    public final SemanticsConfiguration config = new SemanticsConfiguration();
}
