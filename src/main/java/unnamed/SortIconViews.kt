@file:JvmName("SortIconViews")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.Modifier as RealModifier

/** A sort order's icon (SortIcons.d): the spec's icon, turned upside down for the descending order. */
fun sortOrderIcon(spec: SortIconSpec, descending: Boolean, composer: Any) = run(composer) {
    Icon(spec.icon, spec.description, RealModifier.rotate(if (descending) 180f else 0f))
}

/** Compose's BackHandler (FileNameKt.a, ComposeLambdaWrapper2): while enabled, back runs onBack. */
fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Any) = run(composer) {
    androidx.activity.compose.BackHandler(enabled) { onBack.invoke() }
}

/**
 * A clickable surface (Composables.render, DeferredCompositionInvoker): its packed container and content colours, its
 * shadow elevation in dp, a border of the packed colour unless unspecified, onClick and its content block.
 */
fun clickableSurface(container: Long, content: Long, modifier: Any?, elevation: Float, border: Long,
                              onClick: Function0<*>, block: Any, composer: Any) = run(composer) {
    val borderColor = androidx.compose.ui.graphics.Color(border.toULong())
    androidx.compose.material3.Surface(
        onClick = { onClick.invoke() },
        modifier = modifier as? RealModifier ?: RealModifier,
        color = androidx.compose.ui.graphics.Color(container.toULong()),
        contentColor = androidx.compose.ui.graphics.Color(content.toULong()),
        shadowElevation = androidx.compose.ui.unit.Dp(elevation),
        border = if (borderColor != androidx.compose.ui.graphics.Color.Unspecified) androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(1f), borderColor) else null,
    ) { om.call(block, androidx.compose.runtime.currentComposer) }
}
