package unnamed

import androidx.compose.material3.CardColors

/** A card's colours (material3's CardColors) under an obfuscated name: the real ones in [real]. */
class fi2(@JvmField val real: CardColors)
