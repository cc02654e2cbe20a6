@file:JvmName("PlainPage")

package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/*
 * The frame of the app's pages whose own frame is lost (the route pages of LambdaDispatcher kinds 15-19): material3's
 * Scaffold with a top bar holding the page's title, a back arrow that does what the system back does (the navigation
 * host pops the page) and the page's actions, a snackbar slot, and the body in the space below the bar; and the
 * snackbar that shows a CallGate's request.
 */

private val backArrow: ImageVector by lazy {
    ImageVector.Builder("Back", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .addPath(addPathNodes("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z"), fill = SolidColor(Color.Black))
        .build()
}

/**
 * A page: the top bar (title, back arrow, actions; or the page's own [bar], a first-commit bar lambda) over the body,
 * which gets the padding the bar leaves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun plainPage(
    title: String,
    actions: @Composable RowScope.() -> kotlin.Unit = {},
    snackbarHost: @Composable () -> kotlin.Unit = {},
    bar: Any? = null,
    body: @Composable (PaddingValues) -> kotlin.Unit,
) {
    val back = backAction()
    Scaffold(
        topBar = {
            if (bar != null) om.call(bar, currentComposer) else TopAppBar(
                title = { titleText(title) },
                navigationIcon = { IconButton(onClick = back) { Icon(backArrow, null) } },
                actions = actions,
            )
        },
        snackbarHost = snackbarHost,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding -> body(padding) }
}

/** What the system back does (the navigation host pops the page): the back arrow's and the page bars' onBack. */
@Composable
internal fun backAction(): () -> kotlin.Unit {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    return { back?.onBackPressed() }
}

/**
 * The request a [CallGate] has on show, as a snackbar (material3's SnackbarHost for its SnackbarHostState): the text,
 * the action (if it names one), which ends it as taken, and Cancel, which ends it unanswered; a short one ends by
 * itself after four seconds.
 */
@Composable
fun callGateHost(gate: CallGate) {
    val active = gate.activeRequest() ?: return
    LaunchedEffect(active) {
        if (active.request.encoding == LengthEncoding.Short) {
            delay(4000L)
            active.release()
        }
    }
    Snackbar(
        modifier = RealModifier.padding(12.dp),
        action = active.request.name?.let { name -> { TextButton(onClick = { active.performAction() }) { Text(name) } } },
        dismissAction = { TextButton(onClick = { active.release() }) { Text(stringResource(R.string.cancel)) } },
    ) { Text(active.request.text) }
}
