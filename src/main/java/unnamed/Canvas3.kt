package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * SemanticsPropertyReceiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver) under the name the decompiled
 * semantics blocks give it: the real receiver, set through. A bridge that hands a real receiver to a project
 * semantics block hands `Canvas3.of(receiver)`; the statics that set properties are [PaintDefaults].
 */
class Canvas3(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    /** Sets [key] to [value] (the receiver's set operator). */
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?, value: Any?) = real.set(key as SemanticsPropertyKey<Any?>, value)

    fun draw(key: Any?, value: Any?) = a(key, value)

    fun drawText(key: Any?, value: Any?) = a(key, value)

    companion object {
        /** The project's receiver for a real one (itself if it is one already). */
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): Canvas3 = receiver as? Canvas3 ?: Canvas3(receiver)
    }
}
