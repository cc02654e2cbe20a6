package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * Lost names of NoticeEffect (a list's notice item: the notice drawn as a card with a dismiss button while its bar is
 * shown, and the items around it).
 */

/** A notice: its title, its message, and whether it came from the cache. */
class NoticeData(@JvmField val title: String = "", @JvmField val message: String = "", @JvmField val fromCache: Boolean = false)

/** A notice bar's state: whether the notice is shown (a dismiss hides it). */
class NoticeBarState {
    @JvmField val shown = androidx.compose.runtime.mutableStateOf(true)
}

/** What dismissing a notice does besides hiding it. */
fun interface NoticeActions {
    fun dismiss()
}

/**
 * A notice list's item by kind: 0 and 1 the notice (a card with its title, message and a dismiss button, while its
 * bar is shown), 2 the cached-notice item and 3 the dismiss block after it (an end space).
 */
class NoticeLambda(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var scope: NoticeBarState? = null
    @JvmField var onDismiss: NoticeActions? = null
    @JvmField var notice: NoticeData? = null
    @JvmField var cached: Boolean = false

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            val data = notice
            val bar = scope
            if (kind.toInt() >= 2) {
                Spacer(Modifier.height(8.dp))
            } else if (data != null && (bar == null || bar.shown.value)) {
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                            if (data.title.isNotEmpty()) Text(data.title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                            Text(data.message)
                        }
                        TextButton(onClick = {
                            bar?.shown?.value = false
                            onDismiss?.dismiss()
                        }) { Text(stringResource(android.R.string.cancel)) }
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
