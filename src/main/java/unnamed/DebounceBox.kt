package unnamed

// A mutable box for one value a coroutine keeps across suspensions (a debounce's timeout, a step's end offset).
class DebounceBox {
    @JvmField var value: Any? = null
}
