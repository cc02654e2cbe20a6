package unnamed;

import kotlin.coroutines.Continuation;

// kotlin.coroutines.jvm.internal.ContinuationImpl under another decompiled name; the bridge itself is ReleasableHolder.
public abstract class Continuation2 extends ReleasableHolder {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
