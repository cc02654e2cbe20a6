package unnamed;

/**
 * The layout node constructor (ComposeUiNode.Constructor) that the decompiled layouts hand to
 * Composer.createNode.
 */
public final class ComposeNodes {
    public static final NodeFactory Constructor = Placement.FACTORY;

    private ComposeNodes() {
    }
}
