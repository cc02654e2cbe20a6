package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * How a top app bar collapses with the content under it (as material3's exit-until-collapsed behavior): its
 * [state], the specs that settle it, and [nestedScrollConnection], which the scrolling content hands its
 * scroll to (Modifier.nestedScroll). Scrolling up collapses the bar before the content moves; scrolling down
 * expands it once the content is back at its top; a fling ends with [settleAppBar].
 * The decompiled code names the behavior TopBarScroll, CollapsingBehavior and TitleStyle as well: they are
 * subclasses, and the one made is a [TitleStyle], which is every name.
 */
open class AppBarScrollBehavior(
    @JvmField val state: AppBarState,
    @JvmField val snapAnimationSpec: AnimationSpec<Float>?,
    @JvmField val flingAnimationSpec: DecayAnimationSpec<Float>?,
    @JvmField val canScroll: () -> Boolean,
    @JvmField val coroutineScope: CoroutineScope,
) {
    @JvmField
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Only an upward scroll is taken here: the bar collapses first.
            if (!canScroll() || available.y > 0f) return Offset.Zero
            val prev = state.heightOffset
            state.heightOffset = prev + available.y
            return if (prev != state.heightOffset) available.copy(x = 0f) else Offset.Zero
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!canScroll()) return Offset.Zero
            state.contentOffset += consumed.y
            if (available.y < 0f || consumed.y < 0f) {
                // The content scrolled up: whatever it consumed also collapses the bar.
                val old = state.heightOffset
                state.heightOffset = old + consumed.y
                return Offset(0f, state.heightOffset - old)
            }
            if (available.y > 0f) {
                // The content is at its top: what is left expands the bar.
                val old = state.heightOffset
                state.heightOffset = old + available.y
                return Offset(0f, state.heightOffset - old)
            }
            return Offset.Zero
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            if (available.y > 0f) {
                // Reset the content offset when the content flung back to its top.
                state.contentOffset = 0f
            }
            return super.onPostFling(consumed, available) +
                settleAppBar(state, available.y, flingAnimationSpec, snapAnimationSpec)
        }
    }
}

/** A name of the scroll behavior: see [AppBarScrollBehavior]. */
open class TopBarScroll(
    state: AppBarState,
    snapAnimationSpec: AnimationSpec<Float>?,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    canScroll: () -> Boolean,
    coroutineScope: CoroutineScope,
) : AppBarScrollBehavior(state, snapAnimationSpec, flingAnimationSpec, canScroll, coroutineScope)

/** A name of the scroll behavior: see [AppBarScrollBehavior]. */
open class CollapsingBehavior(
    state: AppBarState,
    snapAnimationSpec: AnimationSpec<Float>?,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    canScroll: () -> Boolean,
    coroutineScope: CoroutineScope,
) : TopBarScroll(state, snapAnimationSpec, flingAnimationSpec, canScroll, coroutineScope)

/** A name of the scroll behavior, and the one that is made: see [AppBarScrollBehavior]. */
class TitleStyle(
    state: AppBarState,
    snapAnimationSpec: AnimationSpec<Float>?,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    canScroll: () -> Boolean,
    coroutineScope: CoroutineScope,
) : CollapsingBehavior(state, snapAnimationSpec, flingAnimationSpec, canScroll, coroutineScope)
