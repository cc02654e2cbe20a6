package unnamed;

/** A value of a glass item (ItemLayoutPolicy): the value items are grouped by and the bounds of its highlight. */
public class DataItem {
    public float value;
    public Bounds bounds;

    public DataItem(float value, Bounds bounds) {
        this.value = value;
        this.bounds = bounds;
    }
}
