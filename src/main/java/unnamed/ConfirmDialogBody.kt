package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer

/**
 * The body of a confirm slot by kind (ConfirmLambda makes kind 2 as its icon button's content): the label, and while
 * the boolean [state] is set an AlertDialog with the positive, negative and neutral actions as its buttons; dismissing
 * it clears the state. [scope] and [count] are the caller's and carried along.
 */
class ConfirmDialogBody(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var state: StateHolder2? = null
    @JvmField var positiveAction: Function2<Any?, Any?, Any?>? = null
    @JvmField var negativeAction: Function2<Any?, Any?, Any?>? = null
    @JvmField var neutralAction: Function2<Any?, Any?, Any?>? = null
    @JvmField var label: String? = null
    @JvmField var scope: ActionHolder? = null
    @JvmField var count: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            label?.let { Text(it) }
            val shown = state
            if (shown != null && shown.value == true) {
                AlertDialog(
                    onDismissRequest = { shown.value = false },
                    confirmButton = { positiveAction?.invoke(currentComposer, 0) },
                    dismissButton = {
                        Row {
                            neutralAction?.invoke(currentComposer, 0)
                            negativeAction?.invoke(currentComposer, 0)
                        }
                    },
                    text = label?.let { { Text(it) } },
                )
            }
        }
        return kotlin.Unit
    }
}
