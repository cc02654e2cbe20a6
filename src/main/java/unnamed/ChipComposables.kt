package unnamed

import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.currentComposer

/** The kit's chip under the name the Lab slots call it by (ChipComposables.chip): material3's SuggestionChip. */
object ChipComposables {
    /**
     * A chip showing the label content (text is its accessible text); the slots between (icon, size, shape, colours,
     * defaulted by the callers) take the defaults.
     */
    @JvmStatic
    fun chip(scope: ChipScope?, text: String?, icon: Any?, size: Float, shape: Any?, color: Long, contentColor: Long,
             label: Any?, composer: Any, changed: Int) = run(composer) {
        SuggestionChip(onClick = {}, label = { if (label != null) om.call(label, currentComposer) })
    }
}
