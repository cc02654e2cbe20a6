package unnamed;

/** An offset packed in a long (x in the high 32 bits, y in the low 32 bits, as float bits), as a drag hands it. */
public final class Offset2 {
    public final long packedValue;

    public Offset2(long packedValue) {
        this.packedValue = packedValue;
    }
}
