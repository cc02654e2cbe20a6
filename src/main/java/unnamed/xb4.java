package unnamed;

/** A snackbar's colours, packed: a container, b message (content), c action. */
public class xb4 {
    public final long a;
    public final long b;
    public final long c;

    public xb4(long container, long content, long action) {
        this.a = container;
        this.b = content;
        this.c = action;
    }
}
