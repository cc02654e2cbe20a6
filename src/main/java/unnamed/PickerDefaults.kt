package unnamed

/** The picker's defaults that TouchTracker reads when a hold fires: the view configuration local. */
object PickerDefaults {
    @JvmField
    val localConfig: Any = androidx.compose.ui.platform.LocalViewConfiguration
}
