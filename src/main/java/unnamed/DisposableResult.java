package unnamed;

/** The result of a merged DisposableEffect body (DispatchFunction2 kind 5 returns kind 0, which has nothing to undo). */
public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public DisposableResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
