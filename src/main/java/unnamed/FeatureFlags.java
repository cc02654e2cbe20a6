package unnamed;

/** Global switches of the kit's modifiers: enabled lets CornerMeshHelper.addHandlerModifiers add its nodes. */
public final class FeatureFlags {
    public static boolean enabled = true;

    private FeatureFlags() {
    }
}
