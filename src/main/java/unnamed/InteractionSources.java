package unnamed;

/**
 * Compose's MutableInteractionSource() under the names the decompiled code calls it by; the source
 * is a {@link ClipHolder}, as which the code casts it.
 */
public class InteractionSources {
    public static ClipHolder create() {
        return new ClipHolder();
    }

    public static ClipHolder mutableSource() {
        return create();
    }
}
