package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

// The lost lambda kinds of ListItemRow (a list row that may be dragged, over a collapsing search bar's capsule) and
// the text of its entries. Dragging and the capsule's motion are visual effects: the row is drawn in place.

/** The row's layout over the capsule geometry (kind 26): the row measured as given, at its own size. */
class GeometryLayout(@JvmField val kind: Byte) : wd1 {
    @JvmField var geometry: SearchBarCollapseGeometry? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val placeable = (p2 as Measurable).measure((p3 as Constraints))
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** The row's offset from the capsule geometry (kind 23, a Modifier.offset block): down by its translation (px), packed. */
class GeometryTransform(@JvmField val kind: Byte) : rd1 {
    @JvmField var geometry: SearchBarCollapseGeometry? = null

    override fun i(p1: Any?): Any? = Math.round(geometry?.translationY ?: 0f).toLong() and 0xFFFFFFFFL
}

/** A draggable row's drag tracking (kind 7, over its slots): the drag itself is drawn in place, so it waits for nothing. */
class SlotDragHandler(@JvmField val kind: Byte) : PointerInputEventHandler {
    @JvmField var slots: Array<IdMatcher?>? = null
    @JvmField var state: MutableState2? = null

    override suspend fun PointerInputScope.invoke() {
    }
}

/** A draggable row's drag start (kind 2): the row's drag state is set (while it is selected). */
class SelectionAction(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var selected = false
    @JvmField var state: MutableState2? = null

    override fun invoke(): Any? {
        state?.value = true
        return kotlin.Unit
    }
}

/** A draggable row's drag end (kind 5): the row's drag state is cleared. */
class DragStateAction(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var state: MutableState2? = null

    override fun invoke(): Any? {
        state?.value = false
        return kotlin.Unit
    }
}

/**
 * A row's entries as one text (the segments side by side, each its string): the second flag (no subtitle) and the
 * third (scaled down) change nothing here; maxLines, style and colour are the title's.
 */
object SegmentedText {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(entries: List<*>, noSubtitle: Boolean, scaled: Boolean, maxLines: Int, style: d05, color: Long, modifier: androidx.compose.ui.Modifier,
               composer: Any, changed: Int) = run(composer) {
        Text(entries.joinToString(" ") { it.toString() }, modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis, style = style.real)
    }
}
