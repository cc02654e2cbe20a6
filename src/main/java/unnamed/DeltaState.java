package unnamed;

// The app's state of a delta filter (DeltaInputStream): distance is the delta distance, history the last distance
// decoded bytes.
public final class DeltaState {
    public byte[] history;
    public int distance;
}
