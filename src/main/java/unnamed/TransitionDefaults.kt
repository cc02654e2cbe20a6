package unnamed

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * The enter and exit transitions of a dialog as the decompiled code builds them (ShortcutDialogLambda): a fade
 * (the mask as in [Transitions]: a set bit leaves that argument at its default) plus a vertical slide whose offset
 * the given function gives from the content's full height.
 */
object TransitionDefaults {
    @JvmStatic
    fun enterFadeIn(animationSpec: Any?, mask: Int): EnterData = Transitions.fadeIn(animationSpec, 0f, mask)

    @JvmStatic
    fun exitFadeOut(animationSpec: Any?, mask: Int): ExitData = Transitions.fadeOut(animationSpec, 0f, mask)

    /** slideInVertically(initialOffsetY = offset(fullHeight)). */
    @JvmStatic
    fun enterSlide(offset: Function1<Any?, Any?>): EnterData =
        EnterData(slideInVertically(initialOffsetY = { (offset.invoke(it) as Number).toInt() }))

    /** slideOutVertically(targetOffsetY = offset(fullHeight)). */
    @JvmStatic
    fun exitSlide(offset: Function1<Any?, Any?>): ExitData =
        ExitData(slideOutVertically(targetOffsetY = { (offset.invoke(it) as Number).toInt() }))

    // The fades and slides of the app profile's sections (ProfileLambda kind 1), each argument defaulted by its mask bit.

    /** fadeIn(animationSpec, initialAlpha): see [Transitions.fadeIn]. */
    @JvmStatic
    fun enterFade(animationSpec: Any?, initialAlpha: Float, mask: Int): EnterData = Transitions.fadeIn(animationSpec, initialAlpha, mask)

    /** fadeOut(animationSpec, targetAlpha): see [Transitions.fadeOut]. */
    @JvmStatic
    fun exitFade(animationSpec: Any?, targetAlpha: Float, mask: Int): ExitData = Transitions.fadeOut(animationSpec, targetAlpha, mask)

    /** slideInVertically with its defaults (the callers default every argument). */
    @JvmStatic
    fun enterSlide(animationSpec: Any?, mask: Int): EnterData = EnterData(slideInVertically())

    /** slideOutVertically with its defaults (the callers default every argument). */
    @JvmStatic
    fun exitSlide(animationSpec: Any?, mask: Int): ExitData = ExitData(slideOutVertically())
}
