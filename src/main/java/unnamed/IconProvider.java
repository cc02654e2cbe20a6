/*
 * Gives a boxed float from ShapeUtils.lerp between 24 and 16, driven by the source's progress.
 * Both switch branches compute the same value, so variant does not change the result. The source
 * must be set before invoke.
 */
package unnamed;

public final class IconProvider implements ActionHandler {
    public IconSource source;
    public final byte variant;

    public IconProvider(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke() {
        byte b = this.variant;
        IconSource source = this.source;
        switch (b) {
            case 0:
                return FloatMath.of(ShapeUtils.lerp(24.0f, 16.0f, source.getProgress()));
            default:
                return FloatMath.of(ShapeUtils.lerp(24.0f, 16.0f, source.getProgress()));
        }
    }
}
