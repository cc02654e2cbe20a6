package unnamed

// The app's value that FloatTransition animates between: lerp blends this with other at fraction (null when it
// can't blend).
interface Interpolatable {
    fun lerp(other: Interpolatable?, fraction: Float): Interpolatable?
}
