@file:JvmName("MainScreenBridges")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.activity.compose.BackHandler
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Runs a composable lambda (the project's or Kotlin's) with no argument or with one. A project lambda implements
 * several FunctionN, which a Kotlin cast to a function type refuses, so it is called through vd1/wd1.
 */
@Suppress("UNCHECKED_CAST")
private fun call2(content: Any, composer: Composer) {
    if (content is vd1) content.g(composer, 0) else (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun call3(content: Any, argument: Any?, composer: Composer) {
    if (content is wd1) content.f(argument, composer, 0) else (content as Function3<Any?, Composer, Int, Any?>).invoke(argument, composer, 0)
}

private fun slot(content: Any?): (@Composable () -> kotlin.Unit)? =
    content?.let { c -> { call2(c, currentComposer) } }

/**
 * material3's Scaffold with its slots as the decompiled code passes them (project or Kotlin composable lambdas, a
 * null slot left out; colours packed, 0 for the default: the surface colour, as the kit's scaffold takes). The kit's
 * scaffold (j54.n) is drawn by it too.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun scaffold(
    modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.surface else Color(containerColor.toULong())
    Scaffold(
        modifier = (modifier as Modifier?) ?: Modifier,
        topBar = slot(topBar) ?: {},
        bottomBar = slot(bottomBar) ?: {},
        snackbarHost = slot(snackbarHost) ?: {},
        floatingActionButton = slot(floatingActionButton) ?: {},
        floatingActionButtonPosition = if (fabPosition == 0) FabPosition.End else FabPosition.Center,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = (contentWindowInsets as WindowInsets?) ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding: PaddingValues -> call3(content, padding, currentComposer) }
}

/**
 * The main content's navigation host: shows the page of the route on top of [backStack] (ne4) that [entries]
 * gives for it (a composable lambda, or null where no page is written for the route), inside [insets]; a back
 * press runs [onBack] while more than one route is stacked.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun navHost(backStack: List<Any?>, modifier: Any?, onBack: Any?, insets: Any?, entries: Any?) {
    val top = backStack.lastOrNull()
    BackHandler(enabled = backStack.size > 1) { (onBack as Function0<Any?>).invoke() }
    var box = (modifier as Modifier?) ?: Modifier.fillMaxSize()
    if (insets != null) box = box.windowInsetsPadding(insets as WindowInsets)
    // Each stacked route keeps its saved state (a page's scroll, the main page's tab) while a route above it shows.
    val saved = rememberSaveableStateHolder()
    // A popped route's saved state is dropped, so a later route at its depth starts afresh.
    val stacked = remember { mutableSetOf<String>() }
    val keys = backStack.mapIndexed { i, route -> "${i + 1}:${route?.javaClass?.name}" }
    SideEffect {
        stacked.filter { it !in keys }.forEach { saved.removeState(it) }
        stacked.retainAll(keys)
        stacked.addAll(keys)
    }
    Box(box) {
        key(top) {
            saved.SaveableStateProvider("${backStack.size}:${top?.javaClass?.name}") {
                val page = (entries as Function1<Any?, Any?>).invoke(top)
                if (page != null) call2(page, currentComposer)
            }
        }
    }
}

/** The status and navigation bars' icons follow the theme: dark icons over a light surface ([controller]). */
object pt1 {
    @JvmStatic
    @Composable
    fun b(controller: Any?) {
        val light = MaterialTheme.colorScheme.surface.luminance() > 0.5f
        SideEffect {
            (controller as WindowInsetsControllerCompat?)?.let {
                it.isAppearanceLightStatusBars = light
                it.isAppearanceLightNavigationBars = light
            }
        }
    }
}

/** A slot's icon where the app's art is lost: a plain square in the content colour. */
@Composable
fun placeholderIcon() {
    Box(Modifier.size(24.dp).padding(4.dp).background(LocalContentColor.current))
}

/** The title style slot (tm0.t): draws the title it is given with [titleText]. */
val titleSlot: @Composable (String) -> kotlin.Unit = { titleText(it) }

/** A top bar's title text in the title style. */
@Composable
fun titleText(title: String) {
    Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1)
}

/** material3's default top bar colours. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors()

/**
 * material3's TopAppBar with the slots as the decompiled code passes them (composable lambdas; actions run in
 * the bar's RowScope), the insets (null: the defaults), colours (x25 or null) and scroll behaviour (or null).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?, scrollBehavior: Any?) {
    TopAppBar(
        title = slot(title) ?: {},
        navigationIcon = slot(navigationIcon) ?: {},
        actions = { if (actions != null) call3(actions, this, currentComposer) },
        windowInsets = (windowInsets as WindowInsets?) ?: TopAppBarDefaults.windowInsets,
        colors = (colors as x25?)?.real ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior as TopAppBarScrollBehavior?,
    )
}

/** A scrollable row of tabs (material3's primary one) at the selected index, on the container colour (packed). */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tabRow(selected: Int, tabs: Any?, modifier: Any?, containerColor: Long) {
    PrimaryScrollableTabRow(
        selectedTabIndex = selected,
        modifier = (modifier as Modifier?) ?: Modifier,
        containerColor = Color(containerColor.toULong()),
    ) { slot(tabs)?.invoke() }
}

/** A LazyColumn with its modifier, content padding (null: none) and the list builder (LazyListScope -> kotlin.Unit). */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyColumn(modifier: Any?, contentPadding: Any?, content: Any?) {
    LazyColumn(
        modifier = (modifier as Modifier?) ?: Modifier,
        contentPadding = (contentPadding as PaddingValues?) ?: PaddingValues(0.dp),
    ) { (content as Function1<LazyListScope, Any?>).invoke(this) }
}

/**
 * A dialog to choose one of [entries] (shown by their text), titled [label], the current [selection] marked: a
 * click on an entry runs onSelect(entry), a long click onLongSelect(entry); dismissing it runs onDismiss.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun choiceDialog(label: String, entries: List<*>, selection: Any?, onSelect: Any?, onLongSelect: Any?, onDismiss: Any?) {
    val dismiss = { (onDismiss as Function0<Any?>).invoke(); kotlin.Unit }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = dismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) } },
        title = { Text(label) },
        text = {
            Column {
                for (entry in entries) {
                    Row(
                        Modifier.fillMaxWidth().combinedClickable(
                            onLongClick = onLongSelect?.let { { (it as Function1<Any?, Any?>).invoke(entry); kotlin.Unit } },
                            onClick = { (onSelect as Function1<Any?, Any?>).invoke(entry) },
                        ).padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = entry == selection, onClick = null)
                        Text(entry.toString(), Modifier.padding(start = 8.dp))
                    }
                }
            }
        },
    )
}

/** modifier.clickable(enabled, onClickLabel) { onClick() }. */
@Suppress("UNCHECKED_CAST")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any?): unnamed.Modifier =
    unnamed.Modifier.of(modifier.clickable(enabled = enabled, onClickLabel = onClickLabel) { (onClick as Function0<Any?>).invoke() })

/** A page whose body is lost: empty, filling the space it is given. */
@Composable
fun emptyPage() {
    Box(Modifier.fillMaxSize())
}

/** An icon button around the placeholder icon, running [onClick]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun placeholderIconButton(onClick: Any?) {
    androidx.compose.material3.IconButton(onClick = { (onClick as Function0<Any?>).invoke() }) { placeholderIcon() }
}

/** IntOffset(x, y), boxed. */
fun intOffset(x: Int, y: Int): Any = androidx.compose.ui.unit.IntOffset(x, y)

/** An icon slot where the app's art is lost (the placeholder icon). */
val placeholderIconSlot: @Composable () -> kotlin.Unit = { placeholderIcon() }

/** A packed colour as an ARGB int. */
fun argb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

/**
 * material3's Button: onClick, modifier, enabled, shape (null: the default), content padding (PaddingValues or
 * null: the default) and the content (in the button's RowScope).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, contentPadding: Any?, content: Any) {
    androidx.compose.material3.Button(
        onClick = { (onClick as Function0<Any?>).invoke() },
        modifier = (modifier as Modifier?) ?: Modifier,
        enabled = enabled,
        shape = (shape as Shape?) ?: androidx.compose.material3.ButtonDefaults.shape,
        contentPadding = (contentPadding as PaddingValues?) ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
    ) { call3(content, this, currentComposer) }
}
