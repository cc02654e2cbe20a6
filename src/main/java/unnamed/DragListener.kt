package unnamed

/** Hears a drag-to-dismiss gesture's progress (DragUpdateTask): the dismissed fraction and the pointer's cross position. */
fun interface DragListener {
    fun onDrag(fraction: Float, crossPosition: Float)
}
