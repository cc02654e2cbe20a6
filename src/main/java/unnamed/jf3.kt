package unnamed

/** kotlinx's ProducerScope under its obfuscated name (the receiver of SuspendBlock blocks 8 and 21). */
typealias jf3 = kotlinx.coroutines.channels.ProducerScope<Any?>
