package unnamed;

/** A badge of a glass item (ItemLayoutPolicy): a ShapeItem of the badge's effect, with its height (0: no badge area). */
public class MarkerItem extends ShapeItem {
    public int height;
}
