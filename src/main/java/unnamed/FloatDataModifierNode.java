package unnamed;

/** The modifier node that a FloatDataNode element makes and updates: it carries the element's FloatHolder. */
public final class FloatDataModifierNode extends pj2 {
    public FloatHolder data;
}
