package unnamed;

import kotlin.ResultKt;

/** Stands for kotlin.ResultKt under the names the decompiled code gives it here. */
public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
