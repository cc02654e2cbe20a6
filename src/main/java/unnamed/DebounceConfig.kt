package unnamed

/** A debounce's setting: how long a value must stand, with no newer one, before it is emitted. */
class DebounceConfig(@JvmField val timeoutMillis: Long)
