package unnamed;

/**
 * A 2D vector of floats (a point or a direction) that the shadow and stroke geometry works with: sums,
 * differences, scaling, dot and cross products and normalising to a given length. Immutable; equal when
 * both coordinates are equal.
 */
public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Vec2 plus(Vec2 other) {
        return new Vec2(x + other.x, y + other.y);
    }

    public Vec2 minus(Vec2 other) {
        return new Vec2(x - other.x, y - other.y);
    }

    public Vec2 times(float factor) {
        return new Vec2(x * factor, y * factor);
    }

    public Vec2 scale(float factor) {
        return times(factor);
    }

    public float dot(Vec2 other) {
        return x * other.x + y * other.y;
    }

    /** The z of the 3D cross product: positive when other turns counter-clockwise from this. */
    public float cross(Vec2 other) {
        return x * other.y - y * other.x;
    }

    public float length() {
        return (float) Math.sqrt((double) x * x + (double) y * y);
    }

    /** This direction with the given length; the zero vector stays zero. */
    public Vec2 normalized(float length) {
        float current = length();
        return current == 0.0f ? this : times(length / current);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec2 && Float.compare(x, ((Vec2) other).x) == 0 && Float.compare(y, ((Vec2) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Vec2(x=" + x + ", y=" + y + ")";
    }

    // DynamicColorKt's polygon offset: the vector in the same direction with the given length.
    public Vec2 withLength(float length) {
        float current = (float) Math.sqrt(x * x + y * y);
        return current == 0.0F ? this : times(length / current);
    }
}
