package unnamed;

/** The receiver scope VisibilityAnimations.animatedVisibility is called without (ListItemLambda2 kind 4): none. */
public final class VisibilityDefaults {
    public static final Object NONE = null;

    private VisibilityDefaults() {
    }
}
