package unnamed;

/** Two bounds a popup's measure policy reads: the anchor's (a) and the window's insets (b). */
public class BoundsPair {
    public PlaceableBounds a;
    public PlaceableBounds b;

    public BoundsPair(PlaceableBounds a, PlaceableBounds b) {
        this.a = a;
        this.b = b;
    }
}
