package unnamed;

/** Coroutine start modes under a readable holder. */
public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    /** kotlinx's DUMMY_PROCESS_RESULT_FUNCTION: the result function of a select clause without a result (a timeout). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> INSTANCE =
            (clauseObject, param, result) -> null;

    private StartMode() {
    }
}
