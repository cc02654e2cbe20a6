package unnamed;

/** Dimensions (dp) the popups read: o, the popup's minimum size. */
public final class Dimens {
    public static final float o = 48.0f;

    private Dimens() {
    }
}
