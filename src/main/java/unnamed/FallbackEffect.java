package unnamed;

/** What a modifier does where its effect is not available (CornerMeshHelper.withCallbacks). */
public interface FallbackEffect {
}
