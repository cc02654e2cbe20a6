package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer

/** AnimatedVisibility under the name the app profile's section card calls it by (VisibilityAnimations.animatedSection). */
object VisibilityAnimations {
    /**
     * AnimatedVisibility(visible, enter, exit) in the column scope it is called in: the content (its scope the real
     * AnimatedVisibilityScope) shows while visible; the modifier and label (defaulted by the mask) take the defaults.
     */
    @JvmStatic
    fun animatedSection(scope: Any?, visible: Boolean, modifier: Any?, enter: EnterData, exit: ExitData, label: Any?,
                        content: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
        AnimatedVisibility(visible, realModifier(modifier), enter.real, exit.real) {
            om.call3(content!!, this, currentComposer)
        }
    }

    // ListItemLambda2 kind 4 (the superuser list's app row): the same AnimatedVisibility, its scope argument being
    // VisibilityDefaults.NONE (no receiver scope of the caller).
    @JvmStatic
    fun animatedVisibility(scope: Any?, visible: Boolean, modifier: Any?, enter: EnterData, exit: ExitData, label: Any?,
                           content: Any?, composer: Any, changed: Int, mask: Int) =
        animatedSection(scope, visible, modifier, enter, exit, label, content, composer, changed, mask)

}
