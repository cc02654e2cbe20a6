package unnamed

/** A dialog slot's text (DialogSlotLambda's captured text). */
open class io2(@JvmField val text: String)
