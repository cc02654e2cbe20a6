package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * The show/hide spec under an obfuscated name (AnimationCoroutine kinds 15 to 18). Its own value is lost; Compose's
 * default spring stands in.
 */
object ly2 {
    @JvmField val a: AnimationSpec<Any?> = spring()
}
