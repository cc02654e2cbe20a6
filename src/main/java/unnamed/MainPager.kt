@file:JvmName("MainPager")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import kotlinx.coroutines.launch

/*
 * The home route's page (g22 kind 4): the pager of the top-level tabs, Home, Superuser, Module and Settings, with
 * the tab bar under it (the tree's NavigationBarItems: the bar, and a NavigationBarLabel per tab, as ContentLambda7
 * kind 8 draws the tab row from TabSpec(icon, label)). Each tab shows its content.
 */

/** A top-level tab: its icon and its label (ContentLambda7 kind 8 reads both). */
class TabSpec(@JvmField val icon: ShapeType, @JvmField val label: String)

/** A tab's icon: the app's art is lost, so one solid shape each (a square, a circle, a triangle, a diamond). */
private fun tabIcon(name: String, path: String): ShapeType = ShapeType(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build(),
)

private val tabIcons = listOf(
    tabIcon("home", "M5,5h14v14h-14z"),
    tabIcon("superuser", "M12,4a8,8 0 1,0 0.01,0z"),
    tabIcon("module", "M12,4l8,15h-16z"),
    tabIcon("settings", "M12,3l9,9l-9,9l-9,-9z"),
)

/** The main page: the current tab's content over the tab bar. */
@Composable
fun mainPage(mainState: Any?, overlayState: Any?, settingsState: Any?) {
    val labels = listOf(
        stringResource(R.string.home), stringResource(R.string.superuser), stringResource(R.string.module),
        stringResource(R.string.settings),
    )
    val tabs = remember(labels) { labels.mapIndexed { index, label -> TabSpec(tabIcons[index], label) } }
    val pager = rememberPagerState { tabs.size }
    val scope = rememberCoroutineScope()
    Column(RealModifier.fillMaxSize()) {
        HorizontalPager(pager, RealModifier.weight(1f), userScrollEnabled = false, key = { it }) { page ->
            when (page) {
                0 -> homeTab()
                1 -> superuserTab()
                2 -> moduleTab()
                else -> settingsTab()
            }
        }
        val items = ld0(-1012, true, { rowScope: Any?, composer: Any?, _: Any? ->
            tabs.forEachIndexed { index, tab ->
                val onClick = ClickHandler { scope.launch { pager.scrollToPage(index) }; kotlin.Unit }
                NavigationBarItems.NavigationBarLabel(rowScope as RowItemScope, pager.currentPage == index, onClick, tab.icon,
                    tab.label, Modifier.of(RealModifier), true, null, composer as ComposeContext, 0)
            }
            kotlin.Unit
        })
        NavigationBarItems.NavigationBarItem(Modifier.of(RealModifier), true, MaterialTheme.colorScheme.surfaceContainer.value.toLong(),
            true, true, items, Composer.of(currentComposer), 0)
    }
}
