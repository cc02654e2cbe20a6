package unnamed

/** A slider's value range as FlingSettleCoroutine reads it: the kit's ClampRange (start, endInclusive). */
typealias SliderRange = ClampRange
