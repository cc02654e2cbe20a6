package unnamed;

/** A four-component animation vector (Compose's AnimationVector4D): a, b, c and d (TaskDispatcher kind 5 reads a colour's alpha, L, a and b from them). */
public final class ne {
    public float a;
    public float b;
    public float c;
    public float d;

    public ne(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
