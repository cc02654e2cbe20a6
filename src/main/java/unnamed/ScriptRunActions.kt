package unnamed

/**
 * What the script run page does (ContentLambda7 kinds 5, 16, 18): run the script, set a parameter's value (by its
 * name), and the output of the run so far (the log panel).
 */
class ScriptRunActions(
    @JvmField val onRun: Function0<Any?>,
    @JvmField val onValueChange: Function2<String, String, Any?>,
    @JvmField val output: Function0<String>,
)
