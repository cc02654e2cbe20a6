package unnamed

import androidx.compose.ui.unit.IntOffset

/** DragModifierFactory's layer block (p95.y, an offset block): the fade moves nothing, so the content stays in place. */
class FadeDrawCallback(@JvmField val kind: Byte) : rd1 {
    @JvmField var controller: FadeController? = null

    override fun i(p1: Any?): Any? = IntOffset.Zero
}
