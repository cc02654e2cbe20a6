/*
 * Moves the slot editor to the position an anchor resolves for its target, inside a begin/end edit
 * pair; object slot 1 holds the anchor and slot 0 the target.
 */
package unnamed;

public final class ElementPlacer
extends ChangeOperation {
    /**
     * Declares zero int and two object arguments, matching the two objects that execute reads.
     */
    public static final ElementPlacer DEFAULT = new ElementPlacer(0, 2, 1);

    @Override
    public final void execute(OperationArgs arguments, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        GroupAnchor anchor = (GroupAnchor)arguments.getObject(1);
        AnchorTarget target = (AnchorTarget)arguments.getObject(0);
        editor.beginEdit();
        target.getClass();
        editor.moveTo(anchor, anchor.resolve(target));
        editor.endEdit();
    }

    public ElementPlacer(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
