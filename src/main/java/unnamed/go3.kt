package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration

/** material3's LocalRippleConfiguration under an obfuscated holder: b (its values bo3s, null for none). */
@OptIn(ExperimentalMaterial3Api::class)
object go3 {
    @JvmField
    val b = jh4(LocalRippleConfiguration) { bo3.of(it) }
}
