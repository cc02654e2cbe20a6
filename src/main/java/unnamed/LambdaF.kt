package unnamed

/**
 * Merged composable singletons (CornerMeshHelper's keyO and keyP, kinds 10 and 11): nothing calls those keys, and what their bodies drew
 * is lost with their callers, so each draws nothing, whichever of the composable arities it is invoked with.
 */
class LambdaF(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit

    override fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}
