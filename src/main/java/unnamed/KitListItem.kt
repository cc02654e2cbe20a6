package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The kit's list item (FlowUtils.render, restarted by ListItemLambda), drawn plainly: a row inside insideMargin with
 * the start action, a column of the title and the summary (in their colours, the disabled ones when not enabled)
 * and the bottom action, then the end actions; the row is clickable when there is an onClick.
 */
object KitListItem {
    @JvmStatic
    fun render(modifier: Modifier2?, title: String?, titleColors: BasicComponentColors?, summary: String?,
               summaryColors: BasicComponentColors?, startAction: Function2<Any?, Any?, Any?>?,
               bottomAction: Function3<Any?, Any?, Any?, Any?>?, endActions: Function2<Any?, Any?, Any?>?,
               insideMargin: SnackbarPaddings?, onClick: ActionHandler?, enabled: Boolean, selected: Boolean,
               interactionSource: ClipHolder?, composer: Any) = run(composer) {
        fun color(colors: BasicComponentColors?) =
            if (colors == null) Color.Unspecified else Color((if (enabled) colors.color else colors.disabledColor).toULong())
        var rowModifier: Modifier = modifier ?: Modifier
        if (onClick != null) rowModifier = rowModifier.clickable(enabled = enabled) { onClick.invoke() }
        rowModifier = rowModifier.fillMaxWidth()
        if (insideMargin != null) rowModifier = rowModifier.padding(insideMargin.real)
        Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
            startAction?.invoke(Composer.of(currentComposer), 0)
            Column(Modifier.weight(1f)) {
                if (title != null) Text(title, color = color(titleColors))
                if (summary != null) Text(summary, color = color(summaryColors))
                bottomAction?.invoke(this as ColumnScope, Composer.of(currentComposer), 0)
            }
            endActions?.invoke(Composer.of(currentComposer), 0)
        }
    }
}
