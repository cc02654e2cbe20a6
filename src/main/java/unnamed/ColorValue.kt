package unnamed

/** Compose's Color boxed for Java readers: the colour packed in a Long as Compose packs it (Color.value). */
class ColorValue(@JvmField val value: Long)
