package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Coroutine-context keys under the names the decompiled code reads them by: the job (JOB, TASK) and Compose's
 * animation duration scale (KEYED_FLOAT_SOURCE_KEY, DISPATCH_FUNCTION: the MotionDurationScale element).
 */
public final class ContextKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
    public static final CoroutineContext.Key TASK = Job.Key;
    public static final CoroutineContext.Key KEYED_FLOAT_SOURCE_KEY = MotionDurationScale.Key;
    public static final CoroutineContext.Key DISPATCH_FUNCTION = MotionDurationScale.Key;

    private ContextKeys() {
    }
}
