package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The kit's dropdown pieces that the menus call (their own bodies are lost). */
object DropdownMenuPieces {
    /** The modifier of a dropdown's items that AppDimens.colors reads (the kit's own value is lost: no padding). */
    @JvmField
    val paddedModifier: Modifier2 = Modifier2.empty

    /**
     * One option row of a dropdown menu (RepoSortMenu's sort options): the label, in the primary colour
     * when it is the selected option; a click hands the option's index to onSelectedIndexChange.
     */
    @JvmStatic
    @Composable
    fun c(text: String, optionSize: Int, isSelected: Boolean, index: Int, onSelectedIndexChange: rd1) {
        DropdownMenuItem(
            text = { Text(text, color = if (isSelected) MaterialTheme.colorScheme.primary else Color.Unspecified) },
            onClick = { onSelectedIndexChange.i(index) },
        )
    }
}
