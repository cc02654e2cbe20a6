package unnamed

// Names the decompiled Kotlin code gives Compose's interactions and pointer-input types.

/** androidx.compose.foundation.interaction.PressInteraction.Press (a press started at a position). */
typealias PressStart = androidx.compose.foundation.interaction.PressInteraction.Press

/** androidx.compose.foundation.interaction.PressInteraction.Press. */
typealias PressDown = androidx.compose.foundation.interaction.PressInteraction.Press

/** androidx.compose.foundation.interaction.PressInteraction.Release (the press it ends). */
typealias PressRelease = androidx.compose.foundation.interaction.PressInteraction.Release

/** androidx.compose.foundation.interaction.PressInteraction.Cancel (the press it cancels). */
typealias PressCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel

/** androidx.compose.foundation.interaction.HoverInteraction.Enter. */
typealias HoverEnter = androidx.compose.foundation.interaction.HoverInteraction.Enter

/** androidx.compose.foundation.interaction.HoverInteraction.Exit. */
typealias HoverExit = androidx.compose.foundation.interaction.HoverInteraction.Exit

/** androidx.compose.foundation.interaction.FocusInteraction.Focus. */
typealias FocusEnter = androidx.compose.foundation.interaction.FocusInteraction.Focus

/** androidx.compose.foundation.interaction.FocusInteraction.Unfocus. */
typealias FocusExit = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

/** androidx.compose.ui.input.pointer.AwaitPointerEventScope. */
typealias AwaitPointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** androidx.compose.ui.input.pointer.PointerEvent. */
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent

/** androidx.compose.ui.input.pointer.PointerEventPass. */
typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** kotlinx.coroutines.CancellationException (java.util.concurrent.CancellationException). */
typealias CancellationException2 = kotlinx.coroutines.CancellationException
