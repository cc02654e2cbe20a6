package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a drag (ow0.a) resumes, under its decompiled name. */
public interface zv0 extends Continuation<Object> {
}
