package unnamed;

/** Loads a resource font's typeface (LambdaDispatch kind 7): null when it gives none. */
public interface PlatformLoader {
    Object load(ResourceFontKey key);
}
