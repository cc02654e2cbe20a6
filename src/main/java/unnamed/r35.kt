package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * The cross-fade spec under an obfuscated name (AnimationCoroutine kinds 20 and 21, launched as a pair by
 * PairLaunchLambda kind 1). Its own value is lost; Compose's default spring stands in.
 */
object r35 {
    @JvmField val i: AnimationSpec<Any?> = spring()
}
