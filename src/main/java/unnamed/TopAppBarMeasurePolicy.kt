package unnamed

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The height of a bar's row of navigation icon, title and actions. */
private val BarRowHeight = 56.dp

private fun List<Measurable>.slot(id: String): Measurable? = firstOrNull { it.layoutId == id }

private fun Dp.orDefault(default: Dp): Dp = if (this == Dp.Unspecified) default else this

/**
 * Lays out the small bar (see SmallTopAppBarLayout): the navigation icon at the start, the actions at the end,
 * the title between them with the subtitle under it, all in one row of the bar's height, and the bottom content
 * under the row. The slots are found by their layout ids; the status bar is already outside (the bar's insets
 * padding), and the window height does not limit a bar of fixed height.
 */
class SmallTopAppBarMeasurePolicy(
    private val statusBarHeight: Dp,
    private val windowHeight: Int,
    private val startPadding: Dp,
    private val titleSpacing: Dp,
    private val endPadding: Dp,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val rowHeight = BarRowHeight.roundToPx()
        val start = startPadding.orDefault(HorizontalGap).roundToPx()
        val spacing = titleSpacing.orDefault(HorizontalGap).roundToPx()
        val end = endPadding.orDefault(HorizontalGap).roundToPx()
        val loose = Constraints(maxWidth = width, maxHeight = rowHeight)
        val nav = measurables.slot("navigationIcon")?.measure(loose)
        val actions = measurables.slot("actionIcons")?.measure(loose)
        val navWidth = nav?.width ?: 0
        val titleStart = start + if (navWidth > 0) navWidth + spacing else 0
        val titleMax = (width - titleStart - (actions?.width ?: 0) - end).coerceAtLeast(0)
        val title = measurables.slot("title")?.measure(Constraints(maxWidth = titleMax))
        val subtitle = measurables.slot("subtitle")?.measure(Constraints(maxWidth = titleMax))
        val bottom = measurables.slot("bottomContent")?.measure(Constraints(maxWidth = width))
        val height = rowHeight + (bottom?.height ?: 0)
        return layout(width, height) {
            nav?.placeRelative(start, (rowHeight - nav.height) / 2)
            actions?.placeRelative(width - end - actions.width, (rowHeight - actions.height) / 2)
            val textHeight = (title?.height ?: 0) + (subtitle?.height ?: 0)
            var y = (rowHeight - textHeight) / 2
            title?.placeRelative(titleStart, y)
            y += title?.height ?: 0
            subtitle?.placeRelative(titleStart, y)
            bottom?.placeRelative(0, rowHeight)
        }
    }
}

/**
 * Lays out the collapsing bar (see TopAppBarLayout): a row like the small bar's (navigation icon, title,
 * actions), then an expanded area of largeTitleHeight with the large title (and the subtitle under it when it
 * shows only expanded), then the bottom content. The expanded area's height is the most the bar can collapse:
 * it goes to onHeightOffsetLimitChanged as a negative offset limit, and heightOffset (between that limit and 0)
 * shrinks the area. As it collapses, the large title fades out and scales toward the row title's size
 * (titleScale), and the row title fades in.
 */
class TopAppBarMeasurePolicy(
    private val statusBarHeight: Dp,
    private val windowHeight: Int,
    private val startPadding: Dp,
    private val titleSpacing: Dp,
    private val endPadding: Dp,
    private val largeTitlePadding: Dp,
    private val largeTitleHeight: Dp,
    private val onHeightOffsetLimitChanged: (Float) -> kotlin.Unit,
    private val heightOffset: () -> Float,
    private val expandedSubtitleOnly: Boolean,
    private val titleScale: Float,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val rowHeight = BarRowHeight.roundToPx()
        val start = startPadding.orDefault(HorizontalGap).roundToPx()
        val spacing = titleSpacing.orDefault(HorizontalGap).roundToPx()
        val end = endPadding.orDefault(HorizontalGap).roundToPx()
        val largePadding = largeTitlePadding.orDefault(HorizontalGap).roundToPx()
        val loose = Constraints(maxWidth = width, maxHeight = rowHeight)
        val nav = measurables.slot("navigationIcon")?.measure(loose)
        val actions = measurables.slot("actionIcons")?.measure(loose)
        val navWidth = nav?.width ?: 0
        val titleStart = start + if (navWidth > 0) navWidth + spacing else 0
        val titleMax = (width - titleStart - (actions?.width ?: 0) - end).coerceAtLeast(0)
        val title = measurables.slot("title")?.measure(Constraints(maxWidth = titleMax))
        val largeMax = (width - 2 * largePadding).coerceAtLeast(0)
        val largeTitle = measurables.slot("largeTitle")?.measure(Constraints(maxWidth = largeMax))
        val subtitle = measurables.slot("subtitle")
            ?.measure(Constraints(maxWidth = if (expandedSubtitleOnly) largeMax else titleMax))
        val bottom = measurables.slot("bottomContent")?.measure(Constraints(maxWidth = width))

        val expandedSubtitle = if (expandedSubtitleOnly) subtitle?.height ?: 0 else 0
        val area = largeTitleHeight.roundToPx() + expandedSubtitle
        onHeightOffsetLimitChanged(-area.toFloat())
        val offset = heightOffset().coerceIn(-area.toFloat(), 0f).roundToInt()
        val fraction = if (area > 0) -offset.toFloat() / area else 1f
        val height = rowHeight + area + offset + (bottom?.height ?: 0)

        return layout(width, height) {
            nav?.placeRelative(start, (rowHeight - nav.height) / 2)
            actions?.placeRelative(width - end - actions.width, (rowHeight - actions.height) / 2)
            val rowSubtitle = if (expandedSubtitleOnly) null else subtitle
            val textHeight = (title?.height ?: 0) + (rowSubtitle?.height ?: 0)
            var y = (rowHeight - textHeight) / 2
            title?.placeRelativeWithLayer(titleStart, y) { alpha = fraction }
            y += title?.height ?: 0
            rowSubtitle?.placeRelative(titleStart, y)

            val areaBottom = rowHeight + area + offset
            val gap = VerticalGap.roundToPx()
            if (largeTitle != null) {
                val largeY = areaBottom - expandedSubtitle - largeTitle.height - gap
                val scale = 1f + (titleScale - 1f) * fraction
                largeTitle.placeRelativeWithLayer(largePadding, largeY) {
                    alpha = 1f - fraction
                    scaleX = scale
                    scaleY = scale
                    transformOrigin = TransformOrigin(0f, 0f)
                }
            }
            if (expandedSubtitleOnly && subtitle != null) {
                subtitle.placeRelativeWithLayer(largePadding, areaBottom - subtitle.height - gap) { alpha = 1f - fraction }
            }
            bottom?.placeRelative(0, areaBottom)
        }
    }
}
