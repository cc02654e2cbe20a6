package unnamed

/** A filter of a list with search and sort (ContentLambda7 kind 4): none applied. */
open class ModuleFilter
