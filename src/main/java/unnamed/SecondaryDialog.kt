package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** A dialog that tells something (LambdaDispatcher kind 26 is its restart lambda): its title and text; OK or dismissing it runs onDismiss. */
class SecondaryDialog {
    @JvmField
    var title: String? = null

    @JvmField
    var text: String? = null

    @JvmField
    var onDismiss: Function0<*>? = null

    fun render(changed: Int, composer: Any) = run(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            title = title?.let { { Text(it) } },
            text = text?.let { { Text(it) } },
        )
    }
}
