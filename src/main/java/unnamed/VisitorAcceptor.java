/*
 * Commonmark custom block that hands itself to the visitor's visit overload for custom blocks.
 */
package unnamed;

public final class VisitorAcceptor extends org.commonmark.node.CustomBlock {
    @Override
    public final void accept(org.commonmark.node.Visitor visitor) {
        visitor.visit(this);
    }
}
