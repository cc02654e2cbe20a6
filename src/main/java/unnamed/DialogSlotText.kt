package unnamed

/** A dialog slot's text (DialogSlotLambda's captured text). */
open class DialogSlotText(@JvmField val text: String)
