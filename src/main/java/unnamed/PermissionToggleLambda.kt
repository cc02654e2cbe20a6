package unnamed

/**
 * A package row's check of a shared uid's group (ContentLambda7 kind 24) by kind: 1 hands the group ([capturedC])
 * to onToggle ([capturedB]), then runs onChanged ([capturedA]).
 */
class PermissionToggleLambda(@JvmField val kind: Byte) : gd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            1 -> {
                (capturedB as rd1).i(capturedC)
                (capturedA as gd1).a()
            }
            else -> throw IllegalStateException("PermissionToggleLambda kind $kind")
        }
        return kotlin.Unit
    }
}
