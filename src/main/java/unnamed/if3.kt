package unnamed

/** kotlinx's SendChannel under its obfuscated name (SuspendBlock block 20 sends a flow's values to one). */
typealias if3 = kotlinx.coroutines.channels.SendChannel<Any?>
