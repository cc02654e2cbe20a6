package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.ContinuationInterceptor
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Reads what a Compose window shows, for the tests that drive a screen through its semantics. */
object SemanticsTree {
    /** The Compose root under [view], if any. */
    fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The outermost clickable nodes under [node]. */
    fun clickable(node: SemanticsNode): List<SemanticsNode> =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else node.children.flatMap { clickable(it) }

    /** The texts of [node] and its children, in order. */
    fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
}

/**
 * Runs what a test left on the main looper: Compose's main-thread dispatcher outlives a test, posts itself once and
 * waits for that post to run, so a post dropped at the end of one test would stall the next test's recomposition.
 * Every Robolectric test class takes it (DeviceFolder is one).
 */
open class DrainMainLooper : ExternalResource() {
    /**
     * The host clears the main looper's queue and the choreographer's callbacks between tests; where the dispatcher
     * still counts on a post or a frame dropped there (a test that ended mid-animation), it is made again.
     */
    override fun before() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = ReflectionHelpers.getField<Any>(main, "dispatchCallback")
        if (ReflectionHelpers.getField<Boolean>(main, "scheduledTrampolineDispatch")) {
            ReflectionHelpers.getField<Handler>(main, "handler").post(callback as Runnable)
        }
        if (ReflectionHelpers.getField<Boolean>(main, "scheduledFrameDispatch")) {
            main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    override fun after() {
        // With the clock moving, so that a frame Compose's dispatcher waits for runs too.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
    }
}
