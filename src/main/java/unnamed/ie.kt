package unnamed

/** An animation spec under its obfuscated name (ActionCoroutine2 label 15 animates a node's value back to 0 with it). */
typealias ie = androidx.compose.animation.core.AnimationSpec<Any?>
