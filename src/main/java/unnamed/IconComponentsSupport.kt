@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("IconComponentsSupport")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.paint
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

/**
 * The painter that IconComponents.labeledIcon draws: Compose's Painter, wrapped under the decompiled name, with its
 * intrinsic size packed as Compose packs a Size.
 */
class LabelIcon(@JvmField val real: Painter) {
    fun packedSize(): Long = real.intrinsicSize.packedValue

    override fun equals(other: Any?): Boolean = other is LabelIcon && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The tint of an icon: a colour filter that paints the colour through the icon's shape (SrcIn). */
        @JvmStatic
        fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    }
}

/** The remembered painter of a hand-built vector icon (Spacers.asLabeledIcon). */
@Composable
@JvmName("rememberLabelIcon")
fun rememberLabelIcon(icon: VectorIcon): LabelIcon = LabelIcon(rememberVectorPainter(icon.real))

/** A modifier that draws the icon's painter, fitted, with the colour filter (ActionConstants.iconPainter). */
@JvmName("paintLabelIcon")
fun paintLabelIcon(modifier: androidx.compose.ui.Modifier, icon: LabelIcon, contentScale: ContentScale, colorFilter: ColorFilter?): Modifier =
    Modifier.of(modifier.paint(icon.real, contentScale = contentScale, colorFilter = colorFilter))

/** Compose's Color equality on packed colours (Color.equals-impl0), under the name IconComponents calls. */
object ColorCompare {
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}

/** Compose's Modifier.semantics under the name IconComponents calls it by. */
object Clickables {
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier,
        mergeDescendants: Boolean,
        properties: Function1<SemanticsPropertyReceiver, kotlin.Unit>,
    ): Modifier = Modifier.of(modifier.semantics(mergeDescendants, properties))
}

/** Compose's ContentScale values under the name IconComponents reads. */
object ContentScales {
    @JvmField
    val Fit: ContentScale = ContentScale.Fit
}

/** The semantics of a labelled icon (kind 5, the only one the tree makes): its description, in the Image role. */
class LabelClickAction(@JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    @JvmField
    var label: String? = null

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label ?: ""
        receiver.role = Role.Image
    }
}
