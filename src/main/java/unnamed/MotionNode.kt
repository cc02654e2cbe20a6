package unnamed

import androidx.compose.ui.Modifier

/** A modifier node that a layer element (AnimatedPanel) creates: the base of its draw node (DrawNode). */
abstract class MotionNode : Modifier.Node()
