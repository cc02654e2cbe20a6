package unnamed;

/** What a DisposableEffect body returns (Compose's DisposableEffectResult): dispose undoes the effect. */
public interface DisposeAction extends androidx.compose.runtime.DisposableEffectResult {
}
