package unnamed

/** A float animation spec under its obfuscated name (ActionCoroutine2 label 12 animates 0 to 1 with it). */
typealias fg4 = androidx.compose.animation.core.AnimationSpec<Float>
