package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

/**
 * The first down of the kit's touch loops on a [PointerScope] (awaitFirstDown's logic): the first event whose every
 * change went down (unconsumed when [requireUnconsumed]); its first change. [awaitDown] takes the defaults (an
 * unconsumed down on the Main pass; the mask says which stand).
 */
object Gestures {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitDown(input: PointerScope, mask: Int): PointerChange = awaitDownOnPass(input, true, PointerEventPass.Main, false)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitDownOnPass(input: PointerScope, requireUnconsumed: Boolean, pass: PointerEventPass, awaitTaken: Boolean): PointerChange {
        while (true) {
            val event = input.awaitEvent(pass)
            if (event.changes.isNotEmpty() &&
                event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
            ) return event.changes[0]
        }
    }
}
