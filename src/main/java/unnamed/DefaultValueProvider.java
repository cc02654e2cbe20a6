package unnamed;

/**
 * The default-value factories of the project's composition locals (a Function0 told apart by its
 * kind): 3 gives the light theme palette (ThemeColors2.colorMapper), 29 the dismiss action that
 * does nothing (Defaults2.DISMISS, read where no dialog provides one).
 */
public final class DefaultValueProvider implements ActionHandler {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ThemeColors2.lightColors();
            case 29:
                return (ActionHandler) () -> kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no default value of kind " + kind);
        }
    }
}
