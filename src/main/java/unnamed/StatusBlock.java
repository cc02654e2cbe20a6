package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The foot of the partition backup list (FilePickerLambda kind 2, kind 0): the dump of the partitions
 * chosen in stateB, of the slot in stateA (CoroutineTask2 kind 3, with runner, context and scope), its
 * running flag in stateC and its progress line in stateD; shown here are the flag and the line.
 */
public final class StatusBlock implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public CoroutineScope scope;
    public RootCommandRunner runner;
    public Context context;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateD;

    public StatusBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PartitionBackupBlocks.dumpStatus(stateC, stateD, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
