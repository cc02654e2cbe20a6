package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card

/** The kit's card group (UpdateCollector's list): one Card holding each entry (a composable drawn with (composer, changed)) in a column. */
object Cards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun group(modifier: androidx.compose.ui.Modifier, title: Any?, entries: List<*>, composer: Any, changed: Int, defaults: Int) {
        run(composer) {
            Card(modifier) {
                Column {
                    for (entry in entries) (entry as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
