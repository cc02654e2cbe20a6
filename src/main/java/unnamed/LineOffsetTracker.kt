/*
 * Caches one horizontal position per lookup. computeOffset turns an offset and two flags into an
 * int key, returns the stored value when the key repeats, and otherwise asks the text layout. When
 * the source is a scroll scope instead, accumulate adds each consumed delta to the same offset
 * field.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope as DeltaConsumer
import androidx.compose.ui.text.android.TextLayout as PlatformTextLayout
import androidx.compose.ui.text.android.getLineForOffset

/**
 * Caches the last position computed for a text offset, keyed by the offset and
 * the kind of lookup; when backed by a [DeltaConsumer] it sums the consumed deltas.
 */
internal class LineOffsetTracker() {
    var offset = 0f

    var source: Any? = null

    var lastKey = 0

    constructor(source: PlatformTextLayout) : this() {
        this.source = source
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // computes.
        lastKey = -1
    }

    fun computeOffset(lineIndex: Int, consumeExtraPixels: Boolean, updateState: Boolean, isEditor: Boolean): Float {
        val holder = source as PlatformTextLayout
        val isLastLine = if (consumeExtraPixels) {
            val lineNum = holder.layout.getLineForOffset(lineIndex, consumeExtraPixels)
            val lineText = holder.layout.getLineStart(lineNum)
            val lineBreak = holder.getLineEnd(lineNum)
            lineIndex == lineText || lineIndex == lineBreak
        } else false

        val subIndex = if (isEditor) {
            if (isLastLine) 0 else 1
        } else if (isLastLine) 2 else 3
        // For example, offset 5 in editor mode, not at a line start or end, gives 5*4+1 = 21.
        val key = lineIndex * 4 + subIndex

        if (lastKey == key) return offset
        val result = if (isEditor) {
            holder.getPrimaryHorizontal(lineIndex, consumeExtraPixels)
        } else {
            holder.getSecondaryHorizontal(lineIndex, consumeExtraPixels)
        }
        // With updateState false the result is returned, but the cache keeps its old key and
        // value.
        if (updateState) {
            lastKey = key
            offset = result
        }
        return result
    }

    suspend fun accumulate(distancePx: Float) {
        offset += (source as DeltaConsumer).scrollBy(distancePx)
    }
}
