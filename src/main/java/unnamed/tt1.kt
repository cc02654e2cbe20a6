package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

/** An InteractionSource under its obfuscated name: a gives its interactions. */
class tt1(@JvmField val real: InteractionSource) {
    fun a(): Flow<Any?> = real.interactions
}
