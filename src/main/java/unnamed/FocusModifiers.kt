/*
 * Attaches a FocusHandle's requester to a Compose modifier, returned as a Modifier2.
 */
package unnamed

import androidx.compose.ui.focus.focusRequester

/** Modifier.focusRequester(the handle's requester). */
object FocusModifiers {
    /**
     * The handle's requestFocus and clear then act on the node this modifier adds.
     */
    @JvmStatic
    fun focusRequester(modifier: androidx.compose.ui.Modifier, handle: FocusHandle): Modifier2 =
        Modifier.of(modifier.focusRequester(handle.real))
}
