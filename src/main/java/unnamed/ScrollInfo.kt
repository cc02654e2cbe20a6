package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp

/** The scope an overscroll animation (OverscrollAnimation) runs for: the spec it animates the offset back with. */
interface ScrollInfo {
    val animationSpec: AnimationSpec<Dp>
}
