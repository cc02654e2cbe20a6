package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Stands for merged top-level functions: kotlin.io.CloseableKt.closeFinally (closeFinally, closeSuppressed) and kotlinx.coroutines.flow.FlowKt.asStateFlow (asFlow).
public final class FileNameKt {
    private FileNameKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static StateFlow asFlow(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }
}
