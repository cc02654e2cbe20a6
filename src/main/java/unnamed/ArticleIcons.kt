package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** Modifier.nestedScroll under the name the superuser log's list calls it by (ArticleIcons.withScroll). */
object ArticleIcons {
    /** The modifier scrolling with the connection (the top bar's), or the modifier itself without one. */
    @JvmStatic
    fun withScroll(modifier: androidx.compose.ui.Modifier, connection: Any?, dispatcher: Any?): Modifier =
        Modifier.of(if (connection is NestedScrollConnection) modifier.nestedScroll(connection) else modifier)
}
