package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier

/** The floating indicator's helpers (IndicatorDefaults): the thickness of its track (its shadow's radius) and a LazyColumn of its title. */
object TouchHelper {
    @JvmStatic
    fun thicknessOf(spec: DropShadowSpec): Float = spec.radius

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content), the content an ActionFunction of the LazyListScope.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun column(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
               horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
               content: ActionFunction, composer: Any, changed: Int) = run(composer) {
        LazyColumn(
            modifier as? RealModifier ?: RealModifier,
            state as? LazyListState ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding as? PaddingValues ?: PaddingValues(),
            reverseLayout,
            verticalArrangement as? Arrangement.Vertical ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start,
            userScrollEnabled = userScrollEnabled,
        ) { content.invoke(this) }
    }
}
