@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** kotlin.KotlinNothingValueException (thrown where a call that returns Nothing came back), made as the code makes it. */
fun NothingValueException(): Throwable = kotlin.KotlinNothingValueException()
