package unnamed;

/**
 * A composition local's default value by kind: kind 19 is the navigation items' label mode (ComposeSections.defaultStyle),
 * icon and text.
 */
public final class DefaultValueLambda implements ActionHandler {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 19) {
            return NavigationLabelMode.IconAndText;
        }
        throw new IllegalStateException("no default value of kind " + kind);
    }
}
