/*
 * Four fixed slot-table operations, picked by variant, applied through a NodeApplier, SlotEditor
 * and RememberTracker. The counts passed to the superclass match the arguments each variant reads:
 * one int, and two objects for variants 0 and 2 or one for variants 1 and 3.
 */
package unnamed;

public final class SlotOperation extends ChangeOperation {
    public static final SlotOperation reversedPair = new SlotOperation(1, 2, (byte) 0);
    public static final SlotOperation singleOperand = new SlotOperation(1, 1, (byte) 1);
    public static final SlotOperation pairOperandMerge = new SlotOperation(1, 2, (byte) 2);
    public static final SlotOperation singleOperandMerge = new SlotOperation(1, 1, (byte) 3);
    public final byte variant;

    public SlotOperation(int intCount, int objectCount, byte variant) {
        super(intCount, objectCount);
        this.variant = variant;
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 builds the node from the factory, stores it in the slot of the
                    // anchor's group, then inserts it at the int index and enters it, in that
                    // order.
                    Object node = ((ActionHandler) args.objectAt(0)).invoke();
                    SlotAnchor anchor = (SlotAnchor) args.objectAt(1);
                    int index = args.intAt(0);
                    slots.setNode(slots.indexOf(anchor), node);
                    applier.insertAt(index, node);
                    applier.enter(node);
                    return;
                }
            case 1:
                {
                    SlotAnchor anchor = (SlotAnchor) args.objectAt(0);
                    int index = args.intAt(0);
                    // Variant 1 calls leave first, then places the node stored at the anchor's
                    // group at the int index.
                    applier.leave();
                    applier.placeAt(index, slots.nodeAt(slots.indexOf(anchor)));
                    return;
                }
            case 2:
                {
                    Object value = args.objectAt(0);
                    SlotAnchor anchor = (SlotAnchor) args.objectAt(1);
                    int index = args.intAt(0);
                    // A new ScopeProvider is reported to tracker before it goes into the slot; the
                    // value it replaces is then reported as forgotten, or released if it is a
                    // ScopeUpdate, and any other previous value gets no call.
                    if (value instanceof ScopeProvider) {
                        tracker.remembering((ScopeProvider) value);
                    }
                    Object previous = slots.setSlot(slots.indexOf(anchor), index, value);
                    if (previous instanceof ScopeProvider) {
                        tracker.forgetting((ScopeProvider) previous);
                    } else if (previous instanceof ScopeUpdate) {
                        ((ScopeUpdate) previous).release();
                    }
                    return;
                }
            default:
                {
                    Object value = args.objectAt(0);
                    int index = args.intAt(0);
                    if (value instanceof ScopeProvider) {
                        tracker.remembering((ScopeProvider) value);
                    }
                    // Same as variant 2, but the slot belongs to slots.parent instead of an
                    // anchor's group, so no anchor argument is read.
                    Object previous = slots.setSlot(slots.parent, index, value);
                    if (previous instanceof ScopeProvider) {
                        tracker.forgetting((ScopeProvider) previous);
                    } else if (previous instanceof ScopeUpdate) {
                        ((ScopeUpdate) previous).release();
                    }
                    return;
                }
        }
    }

    @Override
    public SlotAnchor getOperand(OperationArgs args) {
        // The operand is the anchor argument: object 1 for variant 0 and object 0 for variant 1;
        // variants 2 and 3 use the superclass result.
        switch (variant) {
            case 0:
                return (SlotAnchor) args.objectAt(1);
            case 1:
                return (SlotAnchor) args.objectAt(0);
            default:
                return super.getOperand(args);
        }
    }
}
