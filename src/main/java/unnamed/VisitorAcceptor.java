package unnamed;

public final class VisitorAcceptor extends AbstractVisitable {
    @Override
    public final void accept(ObjectsUtils visitor) {
        // Double dispatch: the visitor receives this instance.
        visitor.visit(this);
    }
}
