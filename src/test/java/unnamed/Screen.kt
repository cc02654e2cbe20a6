package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The host's screen for a test that drives the app's windows: Compose's endless animation loops (a popup's position
 * watch, progress spinners) stop after their first frame, as Compose's own test rule has them, so that the looper
 * can run to idle; put back afterwards.
 */
@OptIn(InternalComposeUiApi::class)
class OnScreen : DrainMainLooper() {
    override fun before() {
        super.before()
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
                    throw CancellationException("no endless animation on the test's screen")
            })
        }
    }

    override fun after() {
        // The frames the window still waits for run, with the clock moving, so that Compose's main dispatcher is
        // not left waiting for a frame of this test's window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        super.after()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }
}

/** What the windows of the app show, and a person's taps and typing on them (the start and the page tests). */
object Screen {
    /** The Compose roots of every window on screen (the activity's, then dialogs and popups). */
    fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews").toList()

    fun roots(): List<SemanticsNode> = windows().mapNotNull { composeRoot(it) }.map { it.semanticsOwner.unmergedRootSemanticsNode }

    fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList())

    /**
     * Taps the first node (topmost window first) whose text or content description is [text] and that is clickable,
     * itself or through a parent, and not disabled.
     */
    fun tap(text: String) {
        val nodes = roots().reversed().flatMap { all(it) }.filter { text in labels(it) }
        if (nodes.isEmpty()) error("nothing on screen reads \"$text\"")
        val targets = nodes.mapNotNull { node ->
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        if (targets.isEmpty()) error("\"$text\" is not clickable")
        val target = targets.firstOrNull { SemanticsProperties.Disabled !in it.config } ?: error("\"$text\" is disabled")
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the focused text field, or the first one. */
    fun type(text: String) {
        val fields = roots().reversed().flatMap { all(it) }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
            ?: error("no text field on screen")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Runs the main looper, with the clock moving, until the screen stops changing (at most [limit], and at least as
     * many 70 ms steps as fit in it, so that a loaded machine gives the app the same looper time).
     */
    fun settle(limit: Duration) {
        val end = System.nanoTime() + limit.toNanos()
        var steps = limit.toMillis() / 70
        var last: List<String>? = null
        var still = 0
        while (steps-- > 0 || System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            draw()
            val now = texts()
            still = if (now == last) still + 1 else 0
            if (still >= 10) return
            last = now
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [done] holds (a background job's result shows), at most [limit]; then settles. */
    fun waitFor(limit: Duration = Duration.ofSeconds(30), done: () -> Boolean) {
        val end = System.nanoTime() + limit.toNanos()
        var steps = limit.toMillis() / 70
        while (!done() && (steps-- > 0 || System.nanoTime() < end)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        settle(Duration.ofSeconds(2))
    }

    private val canvas by lazy { android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)) }

    /** Draws the windows, as the screen does each frame: a lazy list lays out the items that came after its first pass. */
    fun draw() = windows().forEach { it.draw(canvas) }

    /** The texts and content descriptions on screen, in order. */
    fun texts(): List<String> = roots().flatMap { root -> all(root).flatMap { labels(it) } }
}
