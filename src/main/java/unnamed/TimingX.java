package unnamed;

/** The position a scroll-delta drag reached (TaggedLambda2 kind 11 hands it to kind 12): its packed offset. */
public final class TimingX {
    public long time;
}
