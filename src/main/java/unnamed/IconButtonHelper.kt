@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.getTextDirectionForOffset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * A merged holder of drawing and text helpers under one decompiled name: the square around a circle (Rect(center,
 * radius)), Path.addOutline, and the text direction at an offset of a text layout (foundation's
 * getTextDirectionForOffset).
 */
object IconButtonHelper {
    /** Rect(center, radius), the centre packed in a long. */
    @JvmStatic
    fun offset(center: Long, radius: Float): Rect = Rect(Offset(center), radius)

    /** [path].addOutline([outline]); the path is a [Tint] or a real Path. */
    @JvmStatic
    fun addOutline(path: Any?, outline: Outline) = (if (path is Tint) path.real else path as Path).addOutline(outline)

    /** The direction of the text at [offset] of [layout] (a real TextLayoutResult). */
    @JvmStatic
    fun directionAt(layout: Any?, offset: Int): ResolvedTextDirection =
        (layout as TextLayoutResult).getTextDirectionForOffset(offset)
}
