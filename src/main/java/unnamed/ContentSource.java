package unnamed;

/**
 * The scope a DisposableEffect body is handed (Compose's DisposableEffectScope) under the name TaggedLambda2's
 * effect kinds cast it to, as {@link Event} is elsewhere; they only check it for null.
 */
public interface ContentSource {
}
