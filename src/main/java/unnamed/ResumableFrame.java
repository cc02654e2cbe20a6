package unnamed;

import kotlin.coroutines.Continuation;

/** A resumable continuation frame of a suspend function (a ContinuationImpl, as ReleasableHolder). */
public abstract class ResumableFrame extends ReleasableHolder {
    public ResumableFrame(Continuation completion) {
        super(completion);
    }
}
