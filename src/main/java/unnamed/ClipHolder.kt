package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Compose's MutableInteractionSource under the name the decompiled code casts it to: a real interaction source (the
 * project's [InteractionSources] make these), read through.
 */
open class ClipHolder(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real, InteractionTracker {
    constructor() : this(MutableInteractionSource())

    override fun equals(other: Any?): Boolean = other is ClipHolder && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
