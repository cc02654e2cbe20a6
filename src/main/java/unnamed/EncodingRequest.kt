package unnamed

/** What a [CallGate] request shows (material3's SnackbarVisuals): its text, an optional action name and how long. */
class EncodingRequest(
    @JvmField val text: String,
    @JvmField val name: String?,
    @JvmField val encoding: LengthEncoding,
)
