package unnamed;

/** A merged holder of one value by kind; kind 26: the encoder holder of CornerMeshHelper (a holder of the encoder made when first asked). */
public final class SeverityCompanion {
    public final byte kind;
    public Object value;

    public SeverityCompanion(byte kind) {
        this.kind = kind;
    }
}
