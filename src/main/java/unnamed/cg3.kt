@file:JvmName("cg3")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier as RealModifier

/**
 * The kit's loading indicator (a Lab slot centres it in a box while a page loads): a material3 progress circle; the
 * other parameters (colours, shapes, sizes) are passed as their defaults and draw nothing of their own.
 */
fun a(modifier: Any?, color: Any?, shapes: Any?, containerColor: Any?, containerShape: Any?, size: Float, stroke: Float,
      composer: Any, changed: Int, mask: Int) = run(composer) {
    CircularProgressIndicator(modifier as? RealModifier ?: RealModifier)
}

// ModuleDetailSection's placeholder.

/** The kit's loading indicator in its default form (colour and default mask given): a material3 progress circle. */
@Suppress("UNUSED_PARAMETER")
fun b(color: Long, composer: Any, mask: Int) = run(composer) {
    CircularProgressIndicator()
}
