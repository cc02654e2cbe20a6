package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// androidx.compose.foundation.interaction.MutableInteractionSource (the Java files name the real interface).
typealias Emitter3 = MutableInteractionSource

// MutableInteractionSource.emit, called with an explicit continuation.
@Suppress("UNCHECKED_CAST")
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<*>): Any? =
    this::emit.startCoroutineUninterceptedOrReturn(interaction, continuation as Continuation<Unit>)
