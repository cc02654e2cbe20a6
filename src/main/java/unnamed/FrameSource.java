package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending awaitFrame that LongContinuation resumes. */
public interface FrameSource {
    Object awaitFrame(long time, Continuation continuation);
}
