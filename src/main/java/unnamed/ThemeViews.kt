@file:JvmName("ThemeViews")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialExpressiveTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * material3's MaterialExpressiveTheme (Typography.render, ComposableLambda kind 1): the colour scheme, motion scheme
 * and typography given, the current ones where null; the kit's own Shapes are not mapped (the current shapes).
 */
fun expressiveTheme(colorScheme: ContentParams?, motionScheme: androidx.compose.material3.MotionScheme?, shapes: Shapes?,
                    typography: Palette?, content: Any, composer: Any) = run(composer) {
    MaterialExpressiveTheme(
        colorScheme = colorScheme?.real ?: MaterialTheme.colorScheme,
        motionScheme = motionScheme ?: MaterialTheme.motionScheme,
        typography = typography?.real ?: MaterialTheme.typography,
    ) { om.call(content, currentComposer) }
}

/** A text and its source in a row, then the action (FileNameKt.render, ComposableLambda kind 0); the type is not read. */
fun typedText(text: Any?, modifier: Any?, type: FloatSpec3?, source: String?, action: Any?, composer: Any) = run(composer) {
    Row(realModifier(modifier)) {
        Text(text?.toString().orEmpty())
        if (source != null) Text(source, modifier = androidx.compose.ui.Modifier.padding(start = 8.dp))
        if (action != null) om.call(action, currentComposer)
    }
}

/** A clickable card with its title over its content (ShapeDefaults2.render, ComposableLambda kind 2); the data is not read. */
fun titledCard(title: String?, modifier: Any?, data: ContentData?, onClick: ActionHandler?, content: Any?, composer: Any) = run(composer) {
    Card(onClick = { onClick?.invoke() }, modifier = realModifier(modifier)) {
        Column(androidx.compose.ui.Modifier.padding(16.dp)) {
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
            if (content != null) om.call(content, currentComposer)
        }
    }
}
