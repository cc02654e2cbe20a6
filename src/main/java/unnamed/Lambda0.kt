package unnamed

/** A lambda without arguments (kotlin.jvm.functions.Function0). */
typealias Lambda0 = Function0<Any?>
