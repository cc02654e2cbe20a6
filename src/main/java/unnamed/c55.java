package unnamed;

/**
 * The visibility transition of an animated-visibility layout as ComposeContentLambda2 kind 9 reads it: c its current
 * state (a snapshot State, read with getValue), which the layout's predicate tests.
 */
public final class c55 {
    public final androidx.compose.runtime.State<?> c;

    public c55(androidx.compose.runtime.State<?> c) {
        this.c = c;
    }
}
