package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of an effect that leaves nothing behind (ComposeLambdaBlock kind 23). */
public final class NoOpDisposableEffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
