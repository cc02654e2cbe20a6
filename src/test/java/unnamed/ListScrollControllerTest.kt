/*
 * Drives ListScrollController directly, with its state holders built by hand. moveTo pushes the
 * offset, restartIfNeeded runs the spring on a test frame clock, and ModuleTaskLambda kind 14
 * applies a selected item's offset. Each test starts from the same controller, with a scroll range
 * of 500 and a viewport of 1000.
 */
package unnamed

import androidx.collection.floatListOf
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list's overscroll: rubber-banded past an edge, settled back by the spring, and moved to a selected item (ModuleTaskLambda kind 14). */
@RunWith(RobolectricTestRunner::class)
class ListScrollControllerTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    /** Frames 16 ms apart. */
    private class Frames : MonotonicFrameClock {
        // Each frame reports the current time, then moves it on by 16 ms, so the spring sees a
        // steady frame rate and no real waiting happens.
        var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(time.also { time += 16_000_000L })
    }

    /**
     * Every state holder, range and flag is set here, so each test starts from the same state.
     */
    private fun controller() = ListScrollController().apply {
        scrollPosition = ListScrollController.OffsetState()
        scrollState = ListScrollController.SpringState()
        edgeAnimator = ListScrollController.EdgeAnimator()
        maxScroll = 500f
        viewportSize = 1000
        overscrollEnabled = true
        isActive = true
    }

    @Test
    fun anOverscrollIsRubberBandedThenSettlesBackToTheEdge() {
        val list = controller()
        // A drag of -373 past the top edge lands at -263, less than the drag, so the overscroll is
        // damped rather than followed one to one.
        list.moveTo(-373)
        assertEquals(-263f, list.scrollPosition!!.getOffset())
        // The spring runs frame by frame on Frames until the offset is back at 0 and the
        // controller is no longer active.
        runBlocking(Frames()) { list.restartIfNeeded(this) }
        assertEquals(0f, list.scrollPosition!!.getOffset())
        assertFalse(list.isActive)
    }

    @Test
    fun theSelectedItemsOffsetStopsTheSpringAndBecomesThePosition() {
        val list = controller()
        list.moveTo(-373)
        val offsets = rt2(mutableStateOf(floatListOf(0f, 120f, 240f)))
        // The lambda is cast to a suspend function with a CoroutineScope receiver so it can be
        // invoked inside runBlocking. The expected position, 240, is the last of the three
        // offsets.
        runBlocking { (ModuleTaskLambda(list, offsets, Clock(2), null, 14) as suspend CoroutineScope.() -> Any?)(this) }
        assertEquals(240f, list.scrollPosition!!.getOffset())
        assertFalse(list.scrollState!!.running)
    }

    @Test
    fun aDragPastTheEdgeAfterTheSelectedItemStoppedAFlingIsNotRubberBanded() {
        val list = controller()
        val offsets = rt2(mutableStateOf(floatListOf(0f, 120f, 240f)))
        // Here the selection runs before any drag, so the later moveTo(-100) lands at exactly
        // -100, unlike the damped -373 to -263 above.
        runBlocking { (ModuleTaskLambda(list, offsets, Clock(0), null, 14) as suspend CoroutineScope.() -> Any?)(this) }
        list.moveTo(-100)
        assertEquals(-100f, list.scrollPosition!!.getOffset())
        assertFalse(list.scrollState!!.running)
    }
}
