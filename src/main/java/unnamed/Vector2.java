package unnamed;

/** A two-float animation vector (an offset's x and y: SemanticsSetter kinds 5 and 6 convert between the two). */
public final class Vector2 {
    public final float a;
    public final float b;

    public Vector2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
