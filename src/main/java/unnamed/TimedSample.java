package unnamed;

/** A sample at a time (androidx.compose.ui.input.pointer.util.DataPointAtTime): the time and the value then. */
public final class TimedSample {
    public long time;
    public float value;
}
