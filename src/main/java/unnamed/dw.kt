package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Compose's BoxWithConstraintsScope under the obfuscated name the decompiled blocks cast their receiver to: b is its
 * maxHeight in dp; [of] makes it from the scope Compose hands a content block.
 */
interface dw : BoxWithConstraintsScope {
    fun b(): Float = maxHeight.value

    private class Scope(real: BoxWithConstraintsScope) : dw, BoxWithConstraintsScope by real

    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): dw = scope as? dw ?: Scope(scope)
    }
}
