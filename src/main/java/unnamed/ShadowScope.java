package unnamed;

/** A shadow being set up (LambdaDispatch kind 21): the size it covers, and the radius and colour it gets. */
public final class ShadowScope {
    public float size;
    public float radius;
    public long color;

    public float size() {
        return size;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setColor(long color) {
        this.color = color;
    }
}
