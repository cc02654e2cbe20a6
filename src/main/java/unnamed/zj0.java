package unnamed;

/** A content drawn into a draw scope with a layer (ComposeLambdaBlock kind 12): a draws it. */
public interface zj0 {
    void a(dx0 scope, b32 layer);
}
