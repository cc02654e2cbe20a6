/*
 * A commonmark custom node whose accept passes itself to the visitor's visit(CustomNode) overload.
 */
package unnamed;

public final class VisitorNode extends org.commonmark.node.CustomNode {
   @Override
   public final void accept(org.commonmark.node.Visitor visitor) {
      visitor.visit(this);
   }
}
