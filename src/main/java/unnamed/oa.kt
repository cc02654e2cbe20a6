package unnamed

/** A press indication node (ActionCoroutine2 labels 15 and 16): its interaction source t and its animated press value z (1 pressed, 0 not). */
class oa(@JvmField val t: tt1, @JvmField val z: uc)
