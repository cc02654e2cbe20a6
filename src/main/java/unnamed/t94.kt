package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

private typealias RealModifier = androidx.compose.ui.Modifier

/**
 * Compose's size modifiers (foundation-layout SizeKt) under their obfuscated name, each giving the project's
 * [Modifier]: the whole-width (b) and whole-size (c) fills, fillMaxWidth(fraction) (c), size(width, height)
 * (a), height (d), width (o), heightIn(min, max) (e) and size (k), in dp.
 */
object t94 {
    @JvmField val b: Modifier = Modifier.of(RealModifier.fillMaxWidth())

    @JvmField val c: Modifier = Modifier.of(RealModifier.fillMaxSize())

    @JvmStatic fun c(modifier: RealModifier, fraction: Float): Modifier = Modifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun a(modifier: RealModifier, width: Float, height: Float): Modifier = Modifier.of(modifier.size(width.dp, height.dp))

    @JvmStatic fun d(modifier: RealModifier, height: Float): Modifier = Modifier.of(modifier.height(height.dp))

    @JvmStatic fun o(modifier: RealModifier, width: Float): Modifier = Modifier.of(modifier.width(width.dp))

    @JvmStatic fun e(modifier: RealModifier, min: Float, max: Float): Modifier = Modifier.of(modifier.heightIn(min.dp, max.dp))

    @JvmStatic fun k(modifier: RealModifier, size: Float): Modifier = Modifier.of(modifier.size(size.dp))
}
