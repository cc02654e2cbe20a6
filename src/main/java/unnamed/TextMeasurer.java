/*
 * Measures text into a TextLayoutResult with an optional layout cache. The constructor shapes the
 * cache from cacheSize: none for zero or less, the library's single-entry fields for one, and an
 * LruCache placed into the cache's private field for anything larger. measure builds a layout
 * input, reuses a cached result when its fonts are not stale, and otherwise lays out from
 * intrinsics and stores the result; measureText calls it with the measurer's own density,
 * direction and font loaders.
 */
package unnamed;
import androidx.collection.LruCache;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.CacheTextLayoutInput;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutCache;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;

public final class TextMeasurer {
    public final TextLayoutCache cache;
    public final FontFamily.Resolver context;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final Font.ResourceLoader ruler;

    public TextMeasurer(FontFamily.Resolver context, Font.ResourceLoader ruler, Density density, LayoutDirection layoutDirection, int cacheSize) {
        this.context = context;
        this.ruler = ruler;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // With cacheSize zero or negative the cache stays null, and measure neither reads nor
        // stores results.
        TextLayoutCache layer = null;
        Object store = null;
        if (cacheSize > 0) {
            layer = new TextLayoutCache(cacheSize);
            // A size of one keeps only the last key and value on the layer itself.
            if (cacheSize != 1) {
                store = new LruCache<>(cacheSize);
            }
            LibraryPrivates.set(TextLayoutCache.class, layer, "cache", store);
            // The fence publishes the replaced private field before the layer is stored in the
            // final field.
            VarHandle.storeStoreFence();
        }
        this.cache = layer;
    }

    public static TextLayoutResult measure(TextMeasurer measurer, AnnotatedString text, TextStyle style, boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontResolver, Font.ResourceLoader ruler, int mask) {
        TextLayoutCache cache = measurer.cache;
        EmptyList placeholders = EmptyList.INSTANCE;
        // The input is built reflectively, so the argument order must match the listed parameter
        // types exactly; the placeholder list is always empty.
        TextLayoutInput input = (TextLayoutInput) LibraryPrivates.construct("androidx.compose.ui.text.TextLayoutInput", new Class<?>[] {AnnotatedString.class, TextStyle.class, List.class, int.class, boolean.class, int.class, Density.class, LayoutDirection.class, Font.ResourceLoader.class, FontFamily.Resolver.class, long.class}, text, style, placeholders, maxLines, softWrap, 1, density, layoutDirection, ruler, fontResolver, constraints);
        TextLayoutResult cached = null;
        lookup: {
            if (cache != null) {
                CacheTextLayoutInput key = new CacheTextLayoutInput(input);
                LruCache store = (LruCache) LibraryPrivates.field(TextLayoutCache.class, cache, "cache");
                TextLayoutResult candidate;
                if (store != null) {
                    candidate = (TextLayoutResult) store.get(key);
                } else {
                    // Without an LruCache only one entry exists, so a key mismatch goes straight
                    // to a fresh layout.
                    if (!java.util.Objects.equals(LibraryPrivates.field(TextLayoutCache.class, cache, "singleSizeCacheInput"), key)) {
                        break lookup;
                    }
                    candidate = (TextLayoutResult) LibraryPrivates.field(TextLayoutCache.class, cache, "singleSizeCacheResult");
                }
                // A hit whose resolved fonts have gone stale is ignored and laid out again.
                if (candidate != null && !candidate.getMultiParagraph().getIntrinsics().getHasStaleResolvedFonts()) {
                    cached = candidate;
                }
            }
        }
        if (cached != null) {
            MultiParagraph layout = cached.getMultiParagraph();
            // Size packs width in the upper 32 bits and height in the lower 32, each rounded up: a
            // 120.3 by 18.2 layout gives (121 << 32) | 19, which is then resolved against the
            // constraints.
            int width = (int) (float) Math.ceil(layout.getWidth());
            long size = ConstraintsBuilderKt.resolve(constraints, (int) (float) Math.ceil(layout.getHeight()) & 0xffffffffL | (long) width << 32);
            return TextLayoutBridges.result(input, layout, size);
        }
        TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text, resolvedStyle, placeholders, density, fontResolver);
        int minWidth = ConstraintsKt.minWidth(constraints);
        int maxWidth;
        // Without soft wrap, or with unbounded width, lines may extend to Integer.MAX_VALUE.
        if (!softWrap || !ConstraintsKt.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsKt.maxWidth(constraints);
        }
        // When minimum and maximum widths differ, the layout width is the max intrinsic width
        // rounded up and clamped into that range: min 0, max 200 and intrinsic 150.4 give 151.
        // Equal bounds use maxWidth directly.
        long layoutConstraints = ConstraintsBuilderKt.createConstraints(0, minWidth != maxWidth ? ClampUtils.clamp((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintsKt.maxHeight(constraints), 0);
        MultiParagraph layout = TextLayoutBridges.paragraph(intrinsics, layoutConstraints, maxLines, 1);
        int width = (int) (float) Math.ceil(layout.getWidth());
        long size = ConstraintsBuilderKt.resolve(constraints, (int) (float) Math.ceil(layout.getHeight()) & 0xffffffffL | (long) width << 32);
        TextLayoutResult result = TextLayoutBridges.result(input, layout, size);
        if (cache != null) {
            LruCache store = (LruCache) LibraryPrivates.field(TextLayoutCache.class, cache, "cache");
            // The result goes into the LruCache when one is present; otherwise it replaces the
            // single stored key and result.
            if (store != null) {
                store.put(new CacheTextLayoutInput(input), result);
                return result;
            }
            LibraryPrivates.set(TextLayoutCache.class, cache, "singleSizeCacheInput", new CacheTextLayoutInput(input));
            LibraryPrivates.set(TextLayoutCache.class, cache, "singleSizeCacheResult", result);
        }
        return result;
    }

    public static TextLayoutResult measureText(TextMeasurer measurer, String text, TextStyle style, int mask) {
        // The 8 bit of mask selects soft wrap; other mask bits are not read here.
        boolean softWrap = (mask & 8) != 0;
        long constraints = ConstraintsBuilderKt.createConstraints(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = measurer.layoutDirection;
        Density density = measurer.density;
        FontFamily.Resolver context = measurer.context;
        Font.ResourceLoader ruler = measurer.ruler;
        // Text is measured as an annotated string with no spans and at most one line, using the
        // measurer's own direction, density and font resolvers.
        return measure(measurer, new AnnotatedString(text, EmptyList.INSTANCE, EmptyList.INSTANCE), style, softWrap, 1, constraints, layoutDirection, density, context, ruler, 32);
    }
}
