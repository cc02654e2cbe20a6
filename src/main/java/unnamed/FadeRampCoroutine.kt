package unnamed

/** DragModifierFactory's effect keyed on whether the drag is active: sets the controller's fade level to 1 or 0. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class FadeRampCoroutine(
    @JvmField val active: Boolean,
    @JvmField val controller: FadeController,
    completion: ei0?,
    @JvmField val kind: Byte,
) : hn4(2, completion), vd1 {
    override fun g(p1: Any?, p2: Any?): Any? = (p(p2 as ei0, p1) as FadeRampCoroutine).u(kotlin.Unit)

    override fun p(completion: ei0, value: Any?): ei0 = FadeRampCoroutine(active, controller, completion, kind)

    override fun u(result: Any?): Any? {
        bg2.Q(result)
        controller.level.floatValue = if (active) 1f else 0f
        return kotlin.Unit
    }
}
