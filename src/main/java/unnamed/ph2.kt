package unnamed

/** MeasureResult under its obfuscated name, as the decompiled measure methods return it: the real one. */
class ph2(@JvmField val real: androidx.compose.ui.layout.MeasureResult) : androidx.compose.ui.layout.MeasureResult by real
