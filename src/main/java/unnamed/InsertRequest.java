package unnamed;

/** An insert a composer records (TaggedLambda3 kind 23): where, how and how many nodes. */
public class InsertRequest {
    public int index;
    public int mode;
    public int count;
}
