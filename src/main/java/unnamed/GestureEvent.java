package unnamed;

/** A gesture handed to a gesture click handler (TaggedLambda kind 12): its kind and position (packed). */
public class GestureEvent {
    public int type;
    public long position;
}
