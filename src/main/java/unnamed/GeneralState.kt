package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A text field's input state on its view (Token kinds 0, 1 and 5): the view, its input method manager, and refresh,
 * which counts a request to restart the input.
 */
open class GeneralState(@JvmField val view: View) {
    @JvmField var refreshCount: Int = 0

    fun inputMethodManager(): InputMethodManager = view.context.getSystemService(InputMethodManager::class.java) as InputMethodManager

    fun imm(): InputMethodManager = inputMethodManager()

    open fun refresh() {
        refreshCount++
        inputMethodManager().restartInput(view)
    }
}
