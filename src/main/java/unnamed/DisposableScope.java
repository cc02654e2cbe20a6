package unnamed;

/**
 * The scope a DisposableEffect body is handed (Compose's DisposableEffectScope) under the name MultiActionCallback
 * kind 0 casts it to, as {@link ContentSource} is elsewhere; no member is read.
 */
public interface DisposableScope {
}
