package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** The animation spec of an entering slide (a real FiniteAnimationSpec of IntOffset, in [real]). */
class EnterMotionSpec(@JvmField val real: FiniteAnimationSpec<IntOffset>)
