package unnamed

/** Compose's Color boxed for Java readers: the colour packed in a Long as Compose packs it (Color.value). */
class ColorValue(@JvmField val value: Long) {
    // DynamicColorKt's theme: a packed colour boxed.
    companion object {
        @JvmStatic fun box(value: Long): ColorValue = ColorValue(value)

        // ColorGradientModifier: whether two packed colours are the same colour.
        @JvmStatic fun matches(first: Long, second: Long): Boolean = first == second
    }
}
