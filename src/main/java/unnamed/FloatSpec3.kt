package unnamed

/** A text's type (FileNameKt.render, ComposableLambda kind 0); its members are lost. */
open class FloatSpec3
