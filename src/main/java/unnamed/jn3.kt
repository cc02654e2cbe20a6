package unnamed

// Stands for kotlin.Result: a = box-impl, b = exceptionOrNull-impl, f = unbox-impl, all over the raw value a Result wraps.
object jn3 {
    /** Boxes a raw value (success value or failure) into a kotlin.Result object, as Result.box-impl does. */
    @JvmStatic
    fun a(value: Any?): Any? = Result.success(value) // Result.success(v) is Result(v): the raw value is wrapped as is

    /** The exception of a failed raw value, or null. */
    @JvmStatic
    fun b(value: Any?): Throwable? = Result.success(value).exceptionOrNull()

    /** The raw value inside a boxed kotlin.Result. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun f(boxed: Any?): Any? = (boxed as Result<*>).value
}
