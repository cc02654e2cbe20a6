package unnamed;

public final class StringElement extends ElementBase {
    public String text;

    @Override
    public final void accept(ObjectsUtils visitor) {
        visitor.visitString(this);
    }
}
