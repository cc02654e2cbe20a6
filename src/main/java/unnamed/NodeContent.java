package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The floating-label layout's child content: runs the content (when there is one) inside the node just opened,
 * then closes that node and, when closeParent, the node around it.
 */
public final class NodeContent {
    private NodeContent() {
    }

    @SuppressWarnings("unchecked")
    public static void invoke(int changed, Function2 content, Composer composer, boolean closeNode, boolean closeParent) {
        if (content != null) {
            content.invoke(composer, changed);
        }
        if (closeNode) {
            composer.endNode();
        }
        if (closeParent) {
            composer.endNode();
        }
    }
}
