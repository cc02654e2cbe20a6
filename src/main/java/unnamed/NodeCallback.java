package unnamed;

import kotlin.Unit;

/**
 * The update block that the decompiled layouts run on their node after the composite key hash
 * and before the modifier (AlignmentDefaults.G and its readable names, through Composables.D).
 * The Compose the code was built with runs a step there that Compose 1.9.4's layouts lack (they
 * go from the key hash straight to the modifier), so the block leaves the node as it is.
 */
public class NodeCallback implements jb0, KeyHashBlock, Task {
    public static final NodeCallback INSTANCE = new NodeCallback();

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
