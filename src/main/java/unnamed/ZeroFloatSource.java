/*
 * A FloatSource whose getValue returns 0 for every kind, so kind never changes the result.
 */
package unnamed;

public final class ZeroFloatSource implements FloatSource {
    public final byte kind;

    public ZeroFloatSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getValue() {
        return switch (kind) {
            case 0 -> 0.0F;
            default -> 0.0F;
        };
    }
}
