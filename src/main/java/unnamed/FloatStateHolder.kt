package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** Keeps the last float a flow gave in snapshot state (Token kind 8). */
class FloatStateHolder {
    @JvmField val state = mutableFloatStateOf(0f)
}
