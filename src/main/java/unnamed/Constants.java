package unnamed;

/** Restart-lambda helpers: changedMask is Compose's updateChangedFlags (see {@link Constants2}). */
public final class Constants {
    private Constants() {
    }

    public static int changedMask(int flags) {
        return Constants2.updateChangedFlags(flags);
    }
}
