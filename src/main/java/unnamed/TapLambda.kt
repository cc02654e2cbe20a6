package unnamed

import androidx.compose.ui.geometry.Offset

/** A tap callback by kind (the tap's Offset); kind 1 (SuspendBlock block 13) hands it to its selection manager (first). */
class TapLambda(@JvmField val kind: Byte) : Function1<Offset, kotlin.Unit> {
    @JvmField var first: Any? = null

    override fun invoke(offset: Offset) {
        (first as ox4).onTap?.invoke(offset.packedValue)
    }
}
