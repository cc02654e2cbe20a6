package unnamed

/** Where a bottom sheet rests (material3's SheetValue, in its order): hidden, open, or half open. */
enum class SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
