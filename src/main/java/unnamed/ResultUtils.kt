package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult

// Stands for kotlin.ResultKt (throwOnFailure, createFailure) and kotlinx.coroutines.channels.ChannelResult.box-impl (wrap).
object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultChecks.throwOnFailure(result)
    }

    @JvmStatic
    fun createFailure(exception: Throwable): Any = bg2.q(exception)

    // Boxes a raw ChannelResult holder: success(holder) keeps the holder as it is, and returning it as Any boxes it.
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun wrap(holder: Any?): Any = ChannelResult.success(holder)
}
