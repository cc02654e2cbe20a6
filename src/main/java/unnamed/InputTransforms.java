package unnamed;

/** The text fields' line-limit defaults. */
public final class InputTransforms {
    public static final DefaultInputTransform DEFAULT = new DefaultInputTransform();

    private InputTransforms() {
    }
}
