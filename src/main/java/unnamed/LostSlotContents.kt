@file:JvmName("LostSlotContents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Lost composables whose restart lambdas alone are left (ComposeContentLambda, DialogSlotLambda,
 * StateRenderLambda), in their plainest material3 form: a coloured surface of a shape over its content.
 */

/** A packed colour (Color.Unspecified as 16) as a Compose colour. */
internal fun packedColor(color: Long): Color = if (color == 16L) Color.Unspecified else Color(color.toULong())

/** Draws one item: a composable lambda is called, anything else is its text. */
private fun drawItem(item: Any?, composer: Any) = run(composer) {
    if (item is kotlin.jvm.functions.Function2<*, *, *>) om.call(item, currentComposer) else Text(item.toString())
}

/** Constants3.content: a clickable surface of the shape and colours holding the items, one a line. */
fun clickableItemsSurface(onClick: ActionHandler?, modifier: Any?, color: Long, contentColor: Long, shape: Shape?,
                          items: List<*>?, composer: Any) = run(composer) {
    Surface(realModifier(modifier).then(if (onClick != null) androidx.compose.ui.Modifier.clickable { onClick.invoke() }
        else androidx.compose.ui.Modifier), shape = shape ?: RectangleShape, color = packedColor(color),
        contentColor = packedColor(contentColor)) {
        Column(androidx.compose.ui.Modifier.padding(16.dp)) {
            items?.forEach { drawItem(it, currentComposer) }
        }
    }
}

/** SliderDefaults.content / Animation.content: a surface of the shape and colours over a title, a body and the content. */
fun coloredSlotSurface(modifier: Any?, color: Long, contentColor: Long, shape: Shape?, title: Any?, body: Any?,
                       content: Any?, composer: Any) = run(composer) {
    Surface(realModifier(modifier), shape = shape ?: RectangleShape, color = packedColor(color),
        contentColor = packedColor(contentColor)) {
        Column {
            if (title != null) om.call(title, currentComposer)
            if (body != null) om.call3(body, this, currentComposer)
            if (content != null) om.call(content, currentComposer)
        }
    }
}

/** qi5.S: a dialog's confirm slot, a text button that closes the dialog. */
fun dialogConfirmSlot(state: DialogShownState?, text: DialogSlotText?, composer: Any) = run(composer) {
    TextButton(onClick = { state?.shown = false }) { Text(text?.text ?: "") }
}

/** EmptyResult.d: a dialog's text slot, shown while the dialog is. */
fun dialogTextSlot(state: DialogShownState?, text: DialogSlotText?, composer: Any) = run(composer) {
    if (state == null || state.shown) Text(text?.text ?: "", style = MaterialTheme.typography.bodyMedium)
}

/** FlowUtils.renderItemContent: a row of the theme's colours, clickable while enabled, holding the content. */
fun itemContentRow(onClick: ActionHandler?, modifier: Any?, enabled: Boolean, colors: ColorTheme?,
                   content: LayoutBlock?, composer: Any) = run(composer) {
    Surface(realModifier(modifier).fillMaxWidth(), color = packedColor(colors?.containerColor ?: 16L),
        contentColor = packedColor(colors?.contentColor ?: 16L)) {
        Row(androidx.compose.ui.Modifier.clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (content != null) om.call3(content, this, currentComposer)
        }
    }
}
