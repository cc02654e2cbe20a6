package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

/** material3's RippleConfiguration under its obfuscated name: its colour a (packed, 16 when unspecified). */
class bo3(@JvmField var a: Long) {
    // ---- PayloadConverter kind 0: a configuration made empty, its colour set after ----
    constructor() : this(16L)

    companion object {
        /** The project's configuration for a real one (null for none). */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        fun of(value: Any?): Any? = (value as RippleConfiguration?)?.let { bo3(it.color.value.toLong()) }
    }
}
