package unnamed

/** A styled block's ripple holder (ComposeStateHolder.render, ParamsInvokeFunction); its members are lost. */
open class RippleHolder
