package unnamed;

import kotlin.ResultKt;

/** Stands for kotlin.ResultKt where the decompiled coroutines check a resumed result. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
