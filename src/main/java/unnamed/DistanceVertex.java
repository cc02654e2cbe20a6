/*
 * Mutable value holder linking two Feature objects with the float distance between them; equality,
 * hashing and toString all use the three fields.
 */
package unnamed;

public final class DistanceVertex {

    public float distance;
    public Feature f1;
    public Feature f2;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DistanceVertex)) return false;
        DistanceVertex vertex = (DistanceVertex) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
        // Float.hashCode, so equal vertices hash equally.
        if (Float.compare(distance, vertex.distance) != 0 ||
            !f1.equals(vertex.f1) ||
            !f2.equals(vertex.f2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(distance);
        result = result * 31 + f1.hashCode();
        result = result * 31 + f2.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DistanceVertex(" +
            "distance=" + distance + ", " +
            "f1=" + f1 + ", " +
            "f2=" + f2 + ')';
    }
}
