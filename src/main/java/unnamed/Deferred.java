package unnamed;

/** A runnable kept to run once later (TaggedRunnable kind 9 runs it and clears it). */
public final class Deferred {
    public Runnable value;
}
