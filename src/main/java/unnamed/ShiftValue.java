package unnamed;

/** Compose's BaselineShift in its boxed form under the decompiled name: the shift as a multiple of the ascent. */
public final class ShiftValue {
    public float amount;

    public ShiftValue() {
    }

    public ShiftValue(float amount) {
        this.amount = amount;
    }
}
