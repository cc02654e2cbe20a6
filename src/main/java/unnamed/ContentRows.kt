package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.alpha

/**
 * The composables ComposeLambdaWrapper's kinds 0-2 restart: a row of content (dimmed while not enabled), an icon
 * (dimmed while not enabled), and content shown only while its flag is set.
 */
object ContentRows {
    private fun <T> composeWith(composer: Any, body: @Composable () -> T): T =
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> T)(composer as Composer, 0)

    @JvmStatic
    fun contentRow(content: RowContent, enabled: Boolean, composer: Any, changed: Int) = composeWith<kotlin.Unit>(composer) {
        Row(androidx.compose.ui.Modifier.alpha(if (enabled) 1f else 0.38f)) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    fun iconContent(enabled: Boolean, icon: IconSpec, composer: Any, changed: Int) = composeWith<kotlin.Unit>(composer) {
        val modifier = androidx.compose.ui.Modifier.alpha(if (enabled) 1f else 0.38f)
        val vector = icon.icon?.real
        if (vector != null) Icon(vector, icon.description, modifier) else placeholderIcon()
    }

    @JvmStatic
    fun invokeContent(shown: Boolean, content: Function2<Any?, Any?, Any?>, composer: Any, changed: Int) {
        if (shown) content.invoke(composer, changed)
    }
}
