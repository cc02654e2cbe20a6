package unnamed;

/** A snackbar's colours, packed: a container, b message (content), c action. */
public class SnackbarColors {
    public final long a;
    public final long b;
    public final long c;

    public SnackbarColors(long container, long content, long action) {
        this.a = container;
        this.b = content;
        this.c = action;
    }
}
