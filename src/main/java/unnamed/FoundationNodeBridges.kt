@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("FoundationNodeBridges")

package unnamed

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** foundation's FocusableNode with its default focusability, under a name Java can call (its constructor takes a value class). */
fun focusableNode(interactionSource: MutableInteractionSource?): Modifier.Node = FocusableNode(interactionSource)
