package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/**
 * The app-profile top bar's actions (ProfileContent): the leading slot, the label (at most maxLines lines) over the
 * supporting slot, and the trailing slot, in a row; dimmed when not enabled.
 */
class ProfileActions : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var enabled: Boolean = true
    @JvmField var leadingIcon: Function2<*, *, *>? = null
    @JvmField var trailingIcon: Function2<*, *, *>? = null
    @JvmField var supportingText: Function2<*, *, *>? = null
    @JvmField var label: String? = null
    @JvmField var maxLines: Int = 1

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            val color = LocalContentColor.current
            CompositionLocalProvider(LocalContentColor provides if (enabled) color else color.copy(alpha = 0.38f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    leadingIcon?.let { om.call(it, currentComposer) }
                    label?.let { Text(it, maxLines = maxLines.coerceAtLeast(1)) }
                    supportingText?.let { om.call(it, currentComposer) }
                    trailingIcon?.let { om.call(it, currentComposer) }
                }
            }
        }
        return kotlin.Unit
    }
}
