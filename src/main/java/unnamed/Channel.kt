package unnamed

/** kotlinx's Channel of any values, as the debounce loop casts a receive clause's owner to it. */
typealias Channel = kotlinx.coroutines.channels.Channel<Any?>
