package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** derivedStateOf under the name the text fields call it by. */
public final class StateUtils {
    private StateUtils() {
    }

    public static DerivedValue derivedStateOf(Function0<?> calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(calculation));
    }
}
