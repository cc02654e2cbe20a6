package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Composition-local and divider pieces of the kit as the navigation bar calls them: a local made from the factory of
 * its default value, CompositionLocalProvider over the project's content lambdas, and the bar's top divider
 * (material3's HorizontalDivider; a thickness of 0 or an unset colour keeps its default). Also the Kotlin and Compose
 * helpers other code calls by this name: listOf(vararg), the index-overflow error of indexed loops, and snapshotFlow
 * of a block (fromState, fromSource).
 */
object Flows {
    @JvmStatic
    fun createSource(defaultFactory: Function0<Any?>): DynamicLocal = DynamicLocal(defaultFactory)

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ProvideValues(values: Array<ProvidedValue<*>>, content: Function2<Any?, Any?, Any?>) {
        CompositionLocalProvider(*values) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun Shadow(modifier: androidx.compose.ui.Modifier? = null, thickness: Float = 0f, color: Long = 0L) {
        HorizontalDivider(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            thickness = if (thickness > 0f) Dp(thickness) else DividerDefaults.Thickness,
            color = if (color != 0L) Color(color.toULong()) else DividerDefaults.color,
        )
    }

    @JvmStatic
    fun listOfVarargs(elements: Array<Any?>): List<Any?> = listOf(*elements)

    @JvmStatic
    fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun fromState(block: Function0<Any?>): Flow<Any?> = snapshotFlow { block.invoke() }

    @JvmStatic
    fun fromSource(block: Function0<Any?>): Flow<Any?> = fromState(block)

    // CoroutineTask2's last kind: the snapshot flow of a StateReader's read.
    @JvmStatic
    fun fromState(reader: StateReader): Flow<Any?> = snapshotFlow { reader.read() }
}
