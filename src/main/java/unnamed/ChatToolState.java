package unnamed;

/** A write position in a float buffer (CornerMeshHelper.putFloats advances index by each value put). */
public final class ChatToolState {
    public int index;
}
