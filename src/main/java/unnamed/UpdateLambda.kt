package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector by kind; kind 1 (SuspendBlock's last block) snaps its animatable (first, a uc) to each value. As a
 * restart lambda, kinds 0 and 1 restart ThemeComponents.DimensionSlot (first the attribute, second the tint, third
 * changed).
 */
class UpdateLambda(@JvmField val kind: Byte) : FlowCollector<Any?>, vd1 {
    @JvmField var first: Any? = null

    override suspend fun emit(value: Any?) {
        (first as uc).real.snapTo(value)
    }

    // ---- ThemeComponents.DimensionSlot's restart ----
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun g(composer: Any?, changed: Any?): Any? {
        ThemeComponents.DimensionSlot(first as Int, second as Long, Composer.of(composer), Constants2.updateChangedFlags((third as Int) or 1))
        return kotlin.Unit
    }
}
