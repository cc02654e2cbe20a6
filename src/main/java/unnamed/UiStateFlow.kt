package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A view model's ui state (ListViewModel, LookupViewModel) as the decompiled code reads it: getValue, and i = compareAndSet. */
class UiStateFlow(initial: Any?) {
    @JvmField
    val real = MutableStateFlow(initial)

    fun getValue(): Any? = real.value

    fun i(expected: Any?, next: Any?): Boolean = real.compareAndSet(expected, next)

    fun asStateFlow(): StateFlow<Any?> = real
}
