package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

/**
 * The merged holder of Compose constants under its obfuscated name (see [Easings]; Kotlin reaches a companion's
 * members only through the class that declares them, so the ones Kotlin code calls are declared here too), with
 * infiniteRepeatable (t) and keyframes (v).
 */
open class pv : Easings() {
    companion object {
        @JvmStatic fun K(durationMillis: Int, mask: Int, easing: Any?) = Easings.tween(durationMillis, mask, easing)

        @JvmStatic fun G(space: Float) = Easings.G(space)

        /** infiniteRepeatable(animation) with the default repeat mode and start offset (the calls pass the default mask 6). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun t(animation: Any?, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Any?> =
            infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>)

        /** keyframes { block(this) }. */
        @JvmStatic
        fun v(block: Function1<Any?, Any?>): KeyframesSpec<Any?> = keyframes { block(this) }

        /** The main content's navigation host (see navHost): back stack, modifier, onBack, transitions, insets, entries. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        @Suppress("UNCHECKED_CAST")
        fun b(backStack: Any?, modifier: Any?, onBack: Any?, transitions: Any?, insets: Any?, entries: Any?) =
            navHost(backStack as List<Any?>, modifier, onBack, insets, entries)

        /** The kit's drop-down menu's placement under its anchor (mp1.f; see [ig0]). */
        @JvmField
        val s0 = ig0()

        /** The icon of the repository list's menu button (its art is lost: the placeholder). */
        @JvmField
        val R: ld0 = ld0(-1541009633, false, placeholderIconSlot)

        // ComposableLambda3 kind 27.

        /** The content, with [owner] as the view-model store owner that its view models are kept in. */
        @JvmStatic
        fun e(owner: Any?, content: Any?, composer: Any, changed: Int) = run(composer) {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides owner as androidx.lifecycle.ViewModelStoreOwner,
            ) { if (content != null) om.call(content, androidx.compose.runtime.currentComposer) }
        }

        // ContentLambda7 kind 9.

        /** The description line limit row's icon (its art is lost: the placeholder icon). */
        @JvmField
        val F: ld0 = ld0(-1360571425, false, placeholderIconSlot)

        // ---- SelectionStateLambda: the empty rectangle (v0) and a container's visible bounds in the window (L) ----
        @JvmField
        val v0: RectangleBounds = RectangleBounds.e

        @JvmStatic
        fun L(coordinates: b32?): RectangleBounds = SelectionGeometry.boundsInWindow(coordinates?.coordinates)
    }
}
