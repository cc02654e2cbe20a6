package unnamed;

/** A background node of a pull-to-reveal header (ComposeLambdaBlock's last kind): a its height, I1 sets its parallax offset, A its packed translation, H1 its scrim colour. */
public class dt {
    public float height;
    public float parallax;
    public long A;
    public long scrim;

    public float a() {
        return height;
    }

    public void I1(float offset) {
        parallax = offset;
    }

    public void H1(long color) {
        scrim = color;
    }
}
