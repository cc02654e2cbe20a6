package unnamed;

/** The position provider of a popup (ThemeComponents.SelectableRow): a, where the popup goes. */
public final class kf2 {
    public FloatPairOps a;
}
