package unnamed;

/** A render effect of a layer (a chain of shader passes, see {@link na}); {@link os1#p} chains two. */
public class se0 {
    public final se0 first;
    public final se0 second;

    public se0(se0 first, se0 second) {
        this.first = first;
        this.second = second;
    }
}
