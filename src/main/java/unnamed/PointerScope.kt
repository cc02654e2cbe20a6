package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The pointer scope of the kit's touch loops (ContentSyncContinuation, FlingLauncher): the project's [DelegatingDensityScope]. */
typealias PointerScope = DelegatingDensityScope

/** The next pointer event of [pass]. */
suspend fun PointerScope.awaitEvent(pass: PointerEventPass): PointerEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { await(pass, it) } as PointerEvent
