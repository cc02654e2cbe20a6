package unnamed

/** A duration unit under its obfuscated name (ActionCoroutine2 label 21's debounce is 150 MILLISECONDS). */
typealias fy0 = kotlin.time.DurationUnit
