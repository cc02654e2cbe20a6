package unnamed

/** The press defaults the kit's press loop reads before it sets its state: the indication local. */
object PressDefaults {
    @JvmField
    val local: Any = androidx.compose.foundation.LocalIndication
}
