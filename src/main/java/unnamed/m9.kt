package unnamed

import androidx.compose.ui.graphics.Path

/** A graphics path under its obfuscated name (tm0.l makes one for a cache pass): the real Path. */
class m9(@JvmField val real: Path = Path())
