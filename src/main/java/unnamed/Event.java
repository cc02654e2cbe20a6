package unnamed;

/**
 * The scope a DisposableEffect body is handed (Compose's DisposableEffectScope, a final class) under the name the
 * merged effect bodies cast it to; they only check it for null and return their own dispose result.
 */
public interface Event {
}
