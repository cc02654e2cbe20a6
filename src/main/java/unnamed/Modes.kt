package unnamed

/** A text field's selection handle state: none, the selection handles, or the cursor handle. */
enum class Modes { None, Selection, Cursor }
