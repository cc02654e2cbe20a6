package unnamed

import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions with its onSearch given (the decompiled mask leaves the others at their defaults). */
class ActionConfig(@JvmField val mask: Int, @JvmField val onSearch: Function1<Any?, Any?>) {
    fun real(): KeyboardActions = KeyboardActions(onSearch = { onSearch.invoke(this) })
}
