package unnamed;

public final class VisitorNode extends Visitable {
   @Override
   public final void accept(NodeVisitor visitor) {
      // Double dispatch, so the visitor's overload for this type is chosen.
      visitor.visit(this);
   }
}
