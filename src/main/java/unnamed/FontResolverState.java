package unnamed;

/**
 * A font family resolver's parts (LambdaDispatch kind 7; the tree's TypefaceLoader is another class): the cache, the
 * platform loader of resource fonts, the fallback matcher and the platform helper.
 */
public final class FontResolverState {
    public final FontCache cache = new FontCache();
    public PlatformLoader platformLoader;
    public FontMatcher fallback;
    public final ValueCell platformRef = new ValueCell(new PlatformHelper());
}
