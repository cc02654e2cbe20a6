package unnamed;

/** A holder of a list's inner nested-scroll connection g (an lr4). */
public class NestedScrollConnectionHolder {
    public lr4 g;

    public NestedScrollConnectionHolder(lr4 connection) {
        this.g = connection;
    }
}
