package unnamed;

import kotlin.jvm.functions.Function3;

/** The partition check list of the partition backup list (FilePickerLambda kind 2, kind 0): the chosen set in stateB. */
public final class ListBlock implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public RootCommandRunner runner;
    public MutableState stateB;

    public ListBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PartitionBackupBlocks.partitionChecklist(runner, stateB, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
