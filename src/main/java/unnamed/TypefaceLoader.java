/*
 * Resolves typefaces through a cache guarded by the lock on cache.target. A valid cached entry is
 * returned at once and an invalid one is removed. Otherwise the font is loaded outside the lock
 * and stored only if no entry appeared in the meantime and the result is valid. loadTypeface
 * resolves the weight before building the cache key, and createTypeface builds a Typeface straight
 * from a provider's file.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TypefaceLoader implements TypefaceSource {
    public PlatformFonts platform;
    public WeightResolver resolver;
    public WindowStateHelper cache;
    public FontLoader loader;
    public ViewInsetsController factory;
    public TaggedLambda fontMatcher;

    public final LoadedTypeface fetchTypeface(ConfigHolder h) {
        LoadedTypeface typeface;
        WindowStateHelper fontTypefaceCache = this.cache;
        LoaderWrapper loaderWrapper = new LoaderWrapper((byte) 7);
        loaderWrapper.owner = this;
        loaderWrapper.requester = h;
        // Orders the writes to loaderWrapper's fields before any later store that could publish
        // it.
        VarHandle.storeStoreFence();
        synchronized ((pg4) fontTypefaceCache.target) {
            LoadedTypeface loadedTypeface = (LoadedTypeface) ((TypefaceCache) fontTypefaceCache.source).get(h);
            if (loadedTypeface != null) {
                if (loadedTypeface.isValid()) {
                    return loadedTypeface;
                }
                loadedTypeface = (LoadedTypeface) ((TypefaceCache) fontTypefaceCache.source).remove(h);
            }
        }
        // Loading happens outside the lock, so two threads may load the same key; the first valid
        // result stored wins, and the other caller still gets its own result.
        try {
            AdvancedFontLoadSource advancedFontLoadSource = new AdvancedFontLoadSource((byte) 5);
            advancedFontLoadSource.source = fontTypefaceCache;
            advancedFontLoadSource.delegate = h;
            VarHandle.storeStoreFence();
            typeface = (LoadedTypeface) loaderWrapper.call(advancedFontLoadSource);
        } catch (Exception e) {
            // Any Exception from the loader, checked or not, becomes this IllegalStateException
            // with the cause kept.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((pg4) fontTypefaceCache.target) {
            if (((TypefaceCache) fontTypefaceCache.source).get(h) == null && typeface.isValid()) {
                ((TypefaceCache) fontTypefaceCache.source).put(h, typeface);
            }
        }
        return typeface;
    }

    public final LoadedTypeface loadTypeface(FontSource base, wc1 weight, int style, int flags) {
        WeightResolver weightResolver = this.resolver;
        return fetchTypeface(new ConfigHolder(base, weightResolver.resolve(weight), style, flags, null));
    }

    /** The typeface of a provider's font file (the first of fonts); null when it can't be read. */
    public static android.graphics.Typeface createTypeface(android.content.Context context, FontResult[] fonts) {
        // An empty fonts array throws ArrayIndexOutOfBoundsException, a RuntimeException, so it
        // also yields null.
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].path, "r")) {
            return pfd == null ? null : new android.graphics.Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
