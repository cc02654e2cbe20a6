/*
 * Serves as a pointer-input scope that runs a gesture block for a host node: density conversions
 * go to the density host, while touch padding and the view configuration come from the layout
 * node's owner. await parks the caller in a waiter tagged with a pointer pass, and runWithTimeout
 * starts a timer that fails that waiter with CancellationException3. When the block ends,
 * resumeWith drops the scope from the node's handlers and resumes resumeCont. Every lateinit field
 * must be assigned before these calls, or Kotlin throws UninitializedPropertyAccessException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed
import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerEventPass as LoadMode
import androidx.compose.ui.platform.ViewConfiguration as InputConfiguration
import kotlinx.coroutines.CancellableContinuationImpl as CancellableCall
import kotlin.coroutines.CoroutineContext as Dispatchers3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelegatingDensityScope : DensityMembers, Continuation<Unit> {
    lateinit var density: PointerInputHost
    lateinit var resumeCont: CancellableCall<Unit>

    /**
     * Set by each await and overwritten by the next one, so the timeout timer can only fail the
     * most recent waiter.
     */
    @JvmField
    var waiter: e30? = null

    @JvmField
    var loadMode: LoadMode? = null
    lateinit var dispatcher: Dispatchers3
    lateinit var layoutNode: PointerInputHost

    override fun dpToSp(value: Float): Long {
        return density.dpToSp(value)
    }

    override fun dpSizeToSize(value: Long): Long {
        return density.dpSizeToSize(value)
    }

    override fun sizeToDpSize(value: Long): Long {
        return density.sizeToDpSize(value)
    }

    override fun dpToPx(value: Float): Float {
        // Multiplies by scale() here instead of delegating: with scale 2.75, 16 dp gives 44 px.
        return density.scale() * value
    }

    override fun spToPx(value: Long): Float {
        return density.spToPx(value)
    }

    override fun pxToSp(value: Float): Long {
        return density.pxToSp(value)
    }

    override fun scale(): Float {
        return density.scale()
    }

    fun await(mode: LoadMode, continuation: Continuation<Any?>): Any? {
        // The waiter wraps the intercepted continuation, so a resume is dispatched through the
        // caller's dispatcher; initCancellability runs before the waiter is published in the
        // field.
        val loadCont = e30(1, continuation.intercepted())
        loadCont.initCancellability()
        loadMode = mode
        waiter = loadCont
        return loadCont.getResult()
    }

    // Half of the amount by which the minimum size exceeds the node size on each axis, packed as two floats
    fun excessPadding(): Long {
        val layoutNode = layoutNode
        val align = layoutNode.dpSizeToSize(NodeUtils.requireOwner(layoutNode).inputConfiguration.minimumTouchSize())
        val size = layoutNode.nodeSize
        // Example: a minimum touch size of 48×48 px and a 40×30 node give (48−40)/2 = 4
        // horizontally and (48−30)/2 = 9 vertically; a node larger than the minimum gives 0 on
        // that axis.
        val horizontal = max(0f, Float.fromBits((align shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0f, Float.fromBits((align and 0xFFFFFFFF).toInt()) - (size and 0xFFFFFFFF).toInt()) / 2.0f
        // The horizontal half goes in the high 32 bits and the vertical half in the low 32, the
        // same layout the code reads from align.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFF)
    }

    // ---- SyncCoroutine: the node the scope runs in, the touch padding beyond its bounds, the view configuration ----
    val host: PointerInputHost get() = layoutNode

    fun touchPadding(): Long = excessPadding()

    fun config(): InputConfiguration = configuration()

    fun configuration(): InputConfiguration {
        return NodeUtils.requireOwner(layoutNode).inputConfiguration
    }

    suspend fun <T> runWithTimeout(l: Long, vd: suspend DelegatingDensityScope.() -> T): T {
        // A non-positive limit fails the current waiter at once, but the timer below is still
        // launched and the block still runs.
        if (l <= 0L) {
            waiter?.resumeWith(Result.failure(CancellationException3(l)))
        }
        // The timer job (DelayedAction's kind 1): after l ms it fails the waiter with CancellationException3.
        val start = layoutNode.coroutineScope().launch {
            // Together the two delays wait l ms before the waiter is failed.
            delay(l - 8L)
            delay(8L)
            waiter?.resumeWith(Result.failure(CancellationException3(l)))
        }
        try {
            return vd.invoke(this)
        } finally {
            // The finally cancels the timer on both normal return and exception, so a finished
            // block never receives a late failure.
            start.cancel(CancellationCauses.finished)
        }
    }

    override fun roundSpToPx(value: Long): Int {
        return density.roundSpToPx(value)
    }

    suspend fun <T> runWithTimeoutOrNull(l: Long, vd: suspend DelegatingDensityScope.() -> T): T? {
        return try {
            runWithTimeout(l, vd)
        } catch (e: CancellationException3) {
            null
        }
    }

    override val context: CoroutineContext
        get() = dispatcher

    override fun spToDp(value: Long): Float {
        return density.spToDp(value)
    }

    override fun intPxToDp(value: Int): Float {
        return density.intPxToDp(value)
    }

    override fun resumeWith(result: Result<Unit>) {
        val layoutNode = layoutNode
        // The scope is removed under the node's lock before resuming, so the handler list no
        // longer holds it when the outer continuation continues.
        synchronized(layoutNode.lock) { layoutNode.handlers.remove(this) }
        resumeCont.resumeWith(result)
    }

    override fun pxToDp(value: Float): Float {
        return density.pxToDp(value)
    }

    override fun roundDpToPx(value: Float): Int {
        return density.roundDpToPx(value)
    }

    override fun fontScale(): Float {
        return density.fontScale()
    }

    // ---- ChannelPoller, FlingLauncher: the next pointer event of a pass (await under the name they call) ----
    fun awaitEvent(mode: LoadMode, continuation: Continuation<Any?>): Any? = await(mode, continuation)
}
