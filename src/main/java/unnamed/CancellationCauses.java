package unnamed;

import java.util.concurrent.CancellationException;

/** Cancellation causes under their decompiled names. */
public final class CancellationCauses {
    /** Cancels a pointer scope's timeout job once its block has finished (Compose's CancelTimeoutCancellationException). */
    public static final CancellationException finished = androidx.compose.ui.input.pointer.CancelTimeoutCancellationException.INSTANCE;

    private CancellationCauses() {
    }
}
