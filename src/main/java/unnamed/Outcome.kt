package unnamed

/**
 * kotlin.Result under the name the decompiled suspend frames use: [box] boxes a value as a Result (a successful
 * one), [exceptionOrNull] is the failure of a boxed Result (none for anything else).
 */
class Outcome private constructor() {
    companion object {
        @JvmStatic
        fun box(value: Any?): Any = Result.success(value)

        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = (value as? Result<*>)?.exceptionOrNull()
    }
}
