package unnamed;

import kotlin.jvm.functions.Function3;

/** The slot field of the partition backup list (FilePickerLambda kind 2, kind 0): edits the slot in state. */
public final class RootBlock implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableState state;

    public RootBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PartitionBackupBlocks.slotField(state, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
