package unnamed;

/** What a restore wrote: primaryCount profile templates and secondaryCount preference values. */
public final class ImportStats {
    public final int primaryCount;
    public final int secondaryCount;

    public ImportStats(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
