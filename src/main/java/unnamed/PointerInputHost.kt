@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input node that DelegatingDensityScope handlers belong to, in the role of Compose's
 * SuspendingPointerInputModifierNodeImpl (whose handler list is private to it): the node's density,
 * also under DensityMembers' names, its size in pixels (a packed IntSize) and the running handlers,
 * guarded by lock.
 */
abstract class PointerInputHost : Modifier.Node(), Density, DensityMembers {
    val lock = Any()
    val handlers = mutableVectorOf<DelegatingDensityScope>()

    @JvmField
    var nodeSize: Long = 0L

    fun coroutineScope(): CoroutineScope = coroutineScope

    /** The node's size (SyncCoroutine's pointer bounds). */
    val boundsSize: Long get() = nodeSize

    override val density: Float
        get() = requireDensity().density

    override val fontScale: Float
        get() = requireDensity().fontScale

    override fun dpToSp(value: Float): Long = Dp(value).toSp().packedValue

    override fun dpSizeToSize(value: Long): Long = DpSize(value).toSize().packedValue

    override fun sizeToDpSize(value: Long): Long = Size(value).toDpSize().packedValue

    override fun dpToPx(value: Float): Float = Dp(value).toPx()

    override fun spToPx(value: Long): Float = TextUnit(value).toPx()

    override fun pxToSp(value: Float): Long = value.toSp().packedValue

    override fun scale(): Float = density

    override fun roundSpToPx(value: Long): Int = TextUnit(value).roundToPx()

    override fun spToDp(value: Long): Float = TextUnit(value).toDp().value

    override fun intPxToDp(value: Int): Float = value.toDp().value

    override fun pxToDp(value: Float): Float = value.toDp().value

    override fun roundDpToPx(value: Float): Int = Dp(value).roundToPx()

    override fun fontScale(): Float = fontScale
}
