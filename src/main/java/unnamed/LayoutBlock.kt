package unnamed

/** An item row's content: a composable lambda of the row scope and the composer (StateRenderLambda). */
interface LayoutBlock : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
