package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The kit search bar's icon (SearchContent), whose art is lost: a plain magnifier. */
object SearchIcons {
    private val icon by lazy {
        VectorIcon(
            ImageVector.Builder("Search", 24.dp, 24.dp, 24f, 24f)
                .addPath(addPathNodes("M10,4a6,6 0 1,0 0,12a6,6 0 1,0 0,-12zM10,6a4,4 0 1,1 0,8a4,4 0 1,1 0,-8zM14.3,15.7l1.4,-1.4 4.6,4.6 -1.4,1.4z"),
                    fill = SolidColor(Color.Black))
                .build()
        )
    }

    @JvmStatic
    fun search(): VectorIcon = icon
}

/**
 * The search bar's clear button transitions (SearchContent), with the decompiled default masks (every argument
 * defaulted): start fades in, end scales in, top fades out, bottom scales out.
 */
object DpBuilder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun start(spec: Any?, value: Float, mask: Int): EnterData = EnterData(fadeIn())

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun end(spec: Any?, value: Float, mask: Int): EnterData = EnterData(scaleIn())

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun top(spec: Any?, value: Float, mask: Int): ExitData = ExitData(fadeOut())

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bottom(spec: Any?, value: Float, mask: Int): ExitData = ExitData(scaleOut())
}

/** AnimatedVisibility under the name the search bar calls it by: the content shows while visible. */
object VisibilityTransitions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchBar(visible: Boolean, modifier: Any?, enter: EnterData, exit: ExitData, label: Any?, content: Any?,
                  composer: Any, changed: Int, mask: Int) = run(composer) {
        AnimatedVisibility(visible, realModifier(modifier), enter.real, exit.real) {
            om.call3(content!!, this, currentComposer)
        }
    }
}
