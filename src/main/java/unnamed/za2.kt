package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * Animation specs under an obfuscated name (AnimationCoroutine kinds 7 to 13). Their own values are lost; Compose's
 * default spring (what animateTo uses when given none) stands in for each.
 */
object za2 {
    @JvmField val a: AnimationSpec<Any?> = spring()
    @JvmField val b: AnimationSpec<Any?> = spring()
    @JvmField val c: AnimationSpec<Any?> = spring()
    @JvmField val d: AnimationSpec<Any?> = spring()
    @JvmField val e: AnimationSpec<Any?> = spring()
    @JvmField val f: AnimationSpec<Any?> = spring()
    @JvmField val k: AnimationSpec<Any?> = spring()
}
