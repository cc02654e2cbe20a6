package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** A section header (ComposableLambda3 kind 20, [shared]): the ItemSource2's title in the primary colour, over its content. */
class VqLambda {
    fun render(source: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
        Text(
            (source as ItemSource2).title ?: "",
            RealModifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    companion object {
        @JvmField
        val shared = VqLambda()
    }
}
