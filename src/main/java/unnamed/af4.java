package unnamed;

/** A solid-colour brush as the decompiled icons fill their paths (bn1.c hands it on as a {@link SolidBrush}): a the colour, packed. */
public final class af4 {
    public final long a;

    public af4(long a) {
        this.a = a;
    }
}
