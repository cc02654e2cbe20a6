package unnamed

/** The free models, in the order a one-shot request tries them; the next is tried only after a transient failure. */
object FallbackModels {
    @JvmField
    val ids: List<String> = listOf(RequestMode.Free.defaultModel, "baidu/ernie-5.5-flash-preview:free")
}
