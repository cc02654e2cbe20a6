package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/** The next pointer event of a pass with the caller's continuation (the kit's hand-written pointer loops): see [DownDetection]. */
fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
    DownDetection.awaitPointerEvent(this, pass, continuation)
