package unnamed

/** How long a [CallGate] request stays on show (material3's SnackbarDuration): briefly, or until it is released. */
enum class LengthEncoding {
    Short,
    Indefinite,
}
