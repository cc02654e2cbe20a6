package unnamed;

/**
 * The module list's sort mode as a composition local hands it to the module screen (SortKeys.CURRENT): whether
 * modules with an action come first and whether enabled ones do.
 */
public final class SortMode {
    public static final SortMode DEFAULT = new SortMode(false, false);

    public final boolean actionFirst;
    public final boolean enabledFirst;

    public SortMode(boolean actionFirst, boolean enabledFirst) {
        this.actionFirst = actionFirst;
        this.enabledFirst = enabledFirst;
    }
}
