package unnamed;

/** A holder of a list's inner nested-scroll connection g (an lr4). */
public class d31 {
    public lr4 g;

    public d31(lr4 connection) {
        this.g = connection;
    }
}
