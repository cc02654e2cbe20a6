package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** The animation spec of an exiting slide (a real FiniteAnimationSpec of IntOffset, in [real]). */
class ExitMotionSpec(@JvmField val real: FiniteAnimationSpec<IntOffset>)
