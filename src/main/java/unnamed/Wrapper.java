package unnamed;

/**
 * A small value that keeps the two parts it was made from (DispatchFunction2 kind 1 keeps a token's
 * dispatcher and the token); kind tells what it was made for. Defaults3 keeps the shared empty one.
 */
public final class Wrapper {
    public final int kind;
    public Object primary;
    public Object secondary;

    public Wrapper(int kind) {
        this.kind = kind;
    }

    public Wrapper() {
        this(0);
    }
}
