package unnamed;

/** The UI kit's divider under the name ProfileTemplateScreen calls: a line of the given thickness (dp) and colour. */
public final class Spacing {
    private Spacing() {
    }

    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ProfileTemplateKit.divider(modifier, thickness, color, composer);
    }

    // The result colours of the Lab's settings (LocalSpacingKey): success, error and muted text, packed.
    private long ok;
    private long error;
    private long muted;

    public static Spacing of(ob0 scheme) {
        Spacing spacing = new Spacing();
        spacing.ok = scheme.u();
        spacing.error = scheme.h();
        spacing.muted = scheme.r();
        return spacing;
    }

    public long okColor() {
        return ok;
    }

    public long errorColor() {
        return error;
    }

    public long mutedColor() {
        return muted;
    }

    // ---- DispatchFunction2 kind 14: the layer block a placement draws the child with ----
    public kotlin.jvm.functions.Function1 layerBlock;

    // a spacing amount in dp (ActionsPanelLambda pads its action row above by it).
    public float amount;
}
