package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** The kind of container a component sits in, whose style its children take (a toolbar's icons, ...). */
enum class ComponentKind {
    Toolbar,
}

/** The style that children of a container of this kind take, for the composition it is remembered in. */
@Composable
fun rememberComponentStyle(kind: ComponentKind): ComponentKind = remember(kind) { kind }

private val LocalComponentKind = staticCompositionLocalOf<ComponentKind?> { null }

/** Runs content with style as the style of its container. */
@Composable
fun ProvideComponentStyle(style: ComponentKind, content: @Composable () -> kotlin.Unit) {
    CompositionLocalProvider(LocalComponentKind provides style, content = content)
}
