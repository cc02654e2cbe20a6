package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowInsetsCompat

/**
 * The window's insets as a state: [insets] is set as the window reports them; [current] reads them as a snapshot,
 * [insetsOf] one kind of them (now and at most) as a state, none while the window has reported nothing.
 */
class InsetsState {
    @JvmField
    val insets = mutableStateOf<WindowInsetsCompat?>(null)

    fun current(): InsetsSnapshot? = insets.value?.let { InsetsSnapshot(it) }

    fun insetsOf(type: Int): State<InsetsPair?> = derivedStateOf {
        insets.value?.let {
            val now = InsetValues.of(it.getInsets(type))
            InsetsPair(now, if (type == WindowInsetsCompat.Type.ime()) now else InsetValues.of(it.getInsetsIgnoringVisibility(type)))
        }
    }
}
