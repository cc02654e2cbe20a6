package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// AnimatedLayer's members under the names Token kind 3 gives them (the same interaction highlight layer):
// press, hover, focus and long press set its four flags, a drag fades the tertiary alpha, a show or hide
// event the secondary one, and a long press moves the primary alpha, which its visibility drives.

var AnimatedLayer.isHovering: Boolean
    get() = thirdActive
    set(value) { thirdActive = value }

var AnimatedLayer.isFocused: Boolean
    get() = firstActive
    set(value) { firstActive = value }

var AnimatedLayer.pressed: Boolean
    get() = secondActive
    set(value) { secondActive = value }

var AnimatedLayer.hovered: Boolean
    get() = fourthActive
    set(value) { fourthActive = value }

var AnimatedLayer.fadingIn: Boolean
    get() = layerFlag
    set(value) { layerFlag = value }

val AnimatedLayer.fadeInAnimation: FloatAnimator get() = tertiaryAlpha

val AnimatedLayer.fadeOutAnimation: FloatAnimator get() = secondaryAlpha

/** The open drags (DragStart events), kept in the layer's items. */
@Suppress("UNCHECKED_CAST")
val AnimatedLayer.listeners: ArrayList<Any?>
    get() = (items ?: ArrayList<Any?>().also { items = it }) as ArrayList<Any?>

var AnimatedLayer.hideJob: Job?
    get() = secondAnimationJob
    set(value) { secondAnimationJob = value }

var AnimatedLayer.showJob: Job?
    get() = animationJob
    set(value) { animationJob = value }

var AnimatedLayer.fadeJob: Job?
    get() = visibilityJob
    set(value) { visibilityJob = value }

fun AnimatedLayer.scope(): CoroutineScope = coroutineScope

/** Moves the primary alpha (the layer's visibility) to [target]. */
suspend fun AnimatedLayer.animateTo(target: Float) = primaryAlpha.animateTo(target)
