package unnamed;

/** A snapshot state read by getValue (z5.h, the anchored state's target value): the real State. */
public final class pp0 {
    public final androidx.compose.runtime.State real;

    public pp0(androidx.compose.runtime.State real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
