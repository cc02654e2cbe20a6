package unnamed;

/**
 * A merged holder of statics under the name Dispatchers: DEFAULT is kotlinx.coroutines'
 * Dispatchers.Default (see {@link DefaultDispatcher}).
 */
public final class Dispatchers {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private Dispatchers() {
    }

    // ConfirmDialogContent: its value field's leading content, the percent sign (the field holds a fraction times 100).
    public static final TwoArgFunction defaultStyle = new PercentLeading();

    // ---- CornerMeshHelper.openRandomAccess: the root shell a block device's size is read in ----
    public static ShellSession shell() {
        return CliSupport.rootShell(false);
    }
}
