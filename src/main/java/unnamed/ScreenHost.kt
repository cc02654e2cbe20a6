package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** A screen's host (ComposableLambda3's default kind): the content, with [owner] as its lifecycle owner. */
object ScreenHost {
    @JvmStatic
    fun host(owner: Any?, content: Any?, composer: Any, changed: Int) = run(composer) {
        CompositionLocalProvider(LocalLifecycleOwner provides owner as LifecycleOwner) {
            if (content != null) om.call(content, currentComposer)
        }
    }

    // ContentLambda4's kinds:
    /** Shows the target's content. */
    fun show(target: NavTarget, content: vd1, composer: Any, changed: Int) {
        content.invoke(composer, 0)
    }
}
