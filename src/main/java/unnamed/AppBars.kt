@file:JvmName("AppBars")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The kit's top bar as SuperuserBlock calls it: the title, the actions slot (a composable of the row scope), the
 * scroll behaviour and a bottom slot under the bar (the search field); the container colour when one is given. The
 * other arguments (colours, elevations, insets of the kit's glass bar) are drawn plainly with material3's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun topBar(
    title: String, modifier: Any?, containerColor: Long, titleColor: Long, navigationIcon: Any?, navigationColor: Long,
    subtitle: Any?, actionColor: Long, scrolledColor: Long, insets: Any?, actions: Any?, behavior: BarBehavior?,
    centered: Boolean, large: Boolean, blur: Boolean, elevation: Float, scrolledElevation: Float, height: Float,
    expandedHeight: Float, shadowColor: Long, alpha: Float, bottom: Any?, composer: Any, changed: Int, changed1: Int,
    changed2: Int, mask: Int,
) = run(composer) {
    Column(realModifier(modifier)) {
        val colors = TopAppBarDefaults.topAppBarColors()
        TopAppBar(
            title = { titleText(title) },
            actions = { if (actions != null) om.call3(actions, this, currentComposer) },
            colors = if (containerColor != 0L && containerColor != 16L) colors.copy(containerColor = Color(containerColor.toULong())) else colors,
            scrollBehavior = behavior?.real,
        )
        if (bottom != null) om.call(bottom, currentComposer)
    }
}
