package unnamed;

/** Compose's updateChangedFlags under another decompiled name: see {@link Constants2}. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Constants2.updateChangedFlags(flags);
    }
}
