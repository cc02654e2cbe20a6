package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The lost names of PageRequest.kt, a node that brings a child into view (Compose's BringIntoViewResponderNode):
 * its node base, its placement callback, its responder, the child's rect and the task its render runs.
 */

/** A modifier node (Modifier.Node) as the decompiled nodes extend it: attached, and whether it invalidates itself when its element changes (onInteract). */
abstract class UiNodeBase : Modifier.Node() {
    val attached: Boolean get() = isAttached

    open fun onInteract(): Boolean = true

    override val shouldAutoInvalidate: Boolean get() = onInteract()
}

/** Told where its node was placed (LayoutAwareModifierNode.onPlaced), with the node's coordinates as an AudioSource. */
interface PlacementListener : LayoutAwareModifierNode {
    fun onAttach(b: AudioSource)

    override fun onPlaced(coordinates: LayoutCoordinates) = onAttach(CoordinatesSource(coordinates))
}

/** The responder a PageRequest hands a child's rect to (Compose's BringIntoViewResponder). */
@OptIn(ExperimentalFoundationApi::class)
interface ParentResponder : BringIntoViewResponder

/** A rect (Compose's Rect), as a bring-into-view request gives it. */
typealias RectBox = Rect

/** The rect moved by the offset. */
fun RectBox.offsetBy(offset: Offset): RectBox = translate(offset)

/** The top-left corner of a rect. */
fun Rect.origin(): Offset = topLeft

/** What gives a child's rect in the child's coordinates (null when there is none). */
typealias RectSource = Lambda0

/** The continuation a render is called with, held as an object (as a Continuation last, Kotlin would read render as a suspend function). */
typealias ResumeHandle = Any

/** The child's coordinates a render is handed, as the coordinator and as the AudioSource the rect is taken in. */
class ChildCoordinator(@JvmField val coordinates: LayoutCoordinates) : LayoutCoordinator(UiNode(coordinates)), AudioSource {
    override fun layoutCoordinates(): LayoutCoordinates = coordinates
}

/** Nodes' coordinates. */
object NodeKit {
    @JvmStatic
    fun requireCoordinator(node: UiNodeBase): LayoutCoordinates = node.requireLayoutCoordinates()
}

/** The bounding box of the source's coordinates in these coordinates. */
fun LayoutCoordinates.boundsOf(source: AudioSource, clipBounds: Boolean): Rect =
    localBoundingBoxOf(source.layoutCoordinates()!!, clipBounds)

/** A PageRequest's render task (RenderTask made with the node): the responder brings the child's rect into view, and the parents bring the rect the responder gives them. */
object PageRequestTasks {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun run(scope: CoroutineScope, node: PageRequest, localRect: Lambda0) {
        val responder = node.holder
        scope.launch { responder?.bringChildIntoView { localRect.invoke() as Rect? } }
        scope.launch {
            if (node.attached) {
                node.bringIntoView { (localRect.invoke() as Rect?)?.let { responder?.calculateRectForParent(it) ?: it } }
            }
        }
    }
}

/** Runs a render task in a new coroutine scope, with an explicit continuation (PageRequest.render). */
internal fun Scopes.runScoped(task: RenderTask, continuation: ei0): Any? =
    SuspendCalls.call(continuation) { coroutineScope { task.runIn(this) } }
