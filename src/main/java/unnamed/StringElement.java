/*
 * Custom CommonMark node carrying a text string, dispatched to visitors through visit.
 */
package unnamed;
import org.commonmark.node.CustomNode;
import org.commonmark.node.Visitor;

public final class StringElement extends CustomNode {
    public String text;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
