@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package unnamed

/** A failed Result's value (kotlin.Result.Failure): a load that gave an error instead of its value (SuspendLambda2 kind 25). */
typealias Empty = kotlin.Result.Failure
