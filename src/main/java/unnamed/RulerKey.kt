package unnamed

import androidx.compose.ui.layout.Ruler

/** The ruler whose value a window-insets ruler provider is asked for (LambdaDispatcher kind 6). */
class RulerKey(@JvmField val ruler: Ruler)
