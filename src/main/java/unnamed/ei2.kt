package unnamed

import androidx.compose.material3.CardDefaults

/**
 * The UI kit's card defaults under an obfuscated name: c the card's colours (material3's), a the default
 * arrangement of a card list, e the shape of the card at an index of a list (first and last rounded).
 */
object ei2 {
    @JvmField
    val a = gd3()

    @JvmStatic
    fun c(composer: Any): fi2 = fi2(run(composer) { CardDefaults.cardColors() })

    @JvmStatic
    fun e(index: Int, count: Int, composer: Any): Any = positionShape(index, count)
}
