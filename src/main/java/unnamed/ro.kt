package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Modifier.clip under an obfuscated name (t). */
object ro {
    @JvmStatic
    fun t(modifier: RealModifier, shape: Any?): Modifier = Modifier.of(modifier.clip(shape as Shape))

    /**
     * A key/value row (the home tab's SELinux and seccomp rows): the key at the start, the value after it at the end,
     * in the body style; modifier (null: none) pads or sizes it.
     */
    @JvmStatic
    fun i(key: String, value: String?, modifier: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
        Row(realModifier(modifier).fillMaxWidth().padding(vertical = 4.dp)) {
            Text(key, RealModifier.weight(1f), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface)
            Text(value ?: "", RealModifier.padding(start = 16.dp), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.End)
        }
    }

    // TimeoutProvider: currentValueOf(local) read from a node, as the code holds it.
    @JvmStatic
    fun A(node: zo0, local: jh4): Any? = node.read(local)
}
