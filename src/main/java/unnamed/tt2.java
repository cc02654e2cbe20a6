package unnamed;

/** The animations a BackupPanel (the kit's infinite transition) runs: a growable array (entries, count). */
public final class tt2 {
    public Object[] entries = new Object[16];
    public int count;
}
