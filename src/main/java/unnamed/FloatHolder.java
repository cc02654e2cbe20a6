package unnamed;

/** A mutable float cell that a coroutine fills in for its caller (the amount a fling took, an animated value). */
public final class FloatHolder {
    public float value;

    public float floatValue() {
        return value;
    }
}
