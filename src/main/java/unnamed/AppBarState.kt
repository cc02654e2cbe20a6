package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * The collapsing state of a top app bar (as material3's TopAppBarState): how far the bar may collapse
 * (heightOffsetLimit, a negative px value; [limit] for the decompiled readers), how far it has (heightOffset,
 * between the limit and 0, held in [heightState]), the content's scroll offset, and the collapsed fraction
 * (0 expanded, 1 collapsed). [offset] and [collapsedFraction] are the decompiled readers' forms.
 */
class AppBarState(initialHeightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) {
    @JvmField
    var limit: Float = initialHeightOffsetLimit

    @JvmField
    val heightState: AnimatableFloat = AnimatableFloat(initialHeightOffset)

    var heightOffsetLimit: Float
        get() = limit
        set(value) {
            limit = value
        }

    var heightOffset: Float
        get() = heightState.floatValue
        set(value) {
            heightState.floatValue = value.coerceIn(minOf(limit, 0f), 0f)
        }

    var contentOffset by mutableFloatStateOf(initialContentOffset)

    val collapsedFraction: Float
        get() = if (limit != 0f) heightOffset / limit else 0f

    fun collapsedFraction(): Float = collapsedFraction

    fun offset(): Float = heightOffset

    companion object {
        /** Saves the limit, the height offset and the content offset. */
        val Saver: Saver<AppBarState, *> = listSaver(
            save = { listOf(it.heightOffsetLimit, it.heightOffset, it.contentOffset) },
            restore = { AppBarState(it[0], it[1], it[2]) },
        )
    }
}
