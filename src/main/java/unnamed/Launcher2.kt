package unnamed

import androidx.compose.material3.OutlinedTextField
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * The kit's text field as UpdateCollector calls it: material3's OutlinedTextField with the value, its change callback,
 * the modifier, the leading slot and the trailing content; the flags are readOnly (4th) and singleLine (14th), the
 * other arguments stand at their defaults.
 */
object Launcher2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TextField(
        value: String?, onValueChange: ActionFunction, modifier: androidx.compose.ui.Modifier, readOnly: Boolean,
        p5: Any?, p6: Any?, p7: Any?, leading: Any?, trailing: Any?, isError: Boolean, p11: Any?, p12: Any?, p13: Any?,
        singleLine: Boolean, p15: Int, p16: Int, p17: Any?, p18: Any?, composer: Any, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        run(composer) {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier,
                readOnly = readOnly,
                leadingIcon = (leading as? Function2<Any?, Any?, Any?>)?.let { slot -> { slot.invoke(androidx.compose.runtime.currentComposer, 0) } },
                trailingIcon = (trailing as? Function2<Any?, Any?, Any?>)?.let { slot -> { slot.invoke(androidx.compose.runtime.currentComposer, 0) } },
                isError = isError,
                singleLine = singleLine,
            )
        }
    }

    /** Runs a suspend block (scope, continuation) in a new coroutine scope (coroutineScope), with an explicit continuation. */
    @JvmStatic
    fun run(block: Lambda2, continuation: ei0): Any? =
        SuspendCalls.call(continuation) { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } } }
}
