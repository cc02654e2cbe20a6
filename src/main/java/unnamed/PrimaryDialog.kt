package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/**
 * A dialog that asks to confirm (LambdaDispatcher kind 25 is its restart lambda): its title and text, OK runs
 * onConfirm, Cancel or dismissing it runs onDismiss.
 */
class PrimaryDialog {
    @JvmField
    var title: String? = null

    @JvmField
    var text: String? = null

    @JvmField
    var onConfirm: Function0<*>? = null

    @JvmField
    var onDismiss: Function0<*>? = null

    fun render(changed: Int, composer: Any) = run(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm?.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
            title = title?.let { { Text(it) } },
            text = text?.let { { Text(it) } },
        )
    }
}
