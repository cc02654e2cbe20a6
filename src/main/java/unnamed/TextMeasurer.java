package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.VarHandle;

/**
 * Lays out text, optionally reusing earlier results.
 */
public final class TextMeasurer {
    public final Layer cache;
    public final FontResolver context;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final LayoutRuler ruler;

    public TextMeasurer(FontResolver context, LayoutRuler ruler, Density density, LayoutDirection layoutDirection, int cacheSize) {
        this.context = context;
        this.ruler = ruler;
        this.density = density;
        this.layoutDirection = layoutDirection;
        Layer layer = null;
        Object store = null;
        // cacheSize 0 or less disables caching. A size of 1 uses the layer's own key and value.
        // Larger sizes use a SizedCache.
        if (cacheSize > 0) {
            layer = new Layer((byte) 22, false);
            // A size of one keeps only the last key and value on the layer itself.
            if (cacheSize != 1) {
                store = new SizedCache(cacheSize);
            }
            layer.store = store;
            VarHandle.storeStoreFence();
        }
        this.cache = layer;
    }

    public static TextLayoutResult measure(TextMeasurer measurer, StyledText text, InteractionHolder style, boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirection, Density density, FontResolver fontResolver, LayoutRuler ruler, int mask) {
        Layer cache = measurer.cache;
        EmptyList placeholders = EmptyList.INSTANCE;
        TextLayoutInput input = new TextLayoutInput(text, style, placeholders, maxLines, softWrap, 1, density, layoutDirection, fontResolver, ruler, constraints);
        TextLayoutResult cached = null;
        lookup: {
            if (cache != null) {
                CacheKey key = new CacheKey(input);
                SizedCache store = (SizedCache) cache.store;
                TextLayoutResult candidate;
                if (store != null) {
                    candidate = (TextLayoutResult) store.get(key);
                } else {
                    if (!UiUtils.areEqual((CacheKey) cache.key, key)) {
                        break lookup;
                    }
                    candidate = (TextLayoutResult) cache.value;
                }
                // A hit is reused only while its paragraph intrinsics are not stale. Otherwise
                // layout runs again.
                if (candidate != null && !candidate.layout.intrinsics.isStale()) {
                    cached = candidate;
                }
            }
        }
        if (cached != null) {
            ParagraphLayout layout = cached.layout;
            int width = (int) (float) Math.ceil(layout.width);
            // Width goes in the high 32 bits and height in the low 32, each rounded up. For
            // example, width 120.3 and height 40 pack as (121L << 32) | 40, then get constrained
            // again.
            long size = ConstraintsUtils.constrain(constraints, (int) (float) Math.ceil(layout.height) & 0xffffffffL | (long) width << 32);
            return new TextLayoutResult(input, layout, size);
        }
        InteractionHolder resolvedStyle = LayoutHelpers.resolveDefaults(style, layoutDirection);
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, density, fontResolver, ruler, resolvedStyle, placeholders, softWrap);
        int minWidth = ConstraintsKt.minWidth(constraints);
        int maxWidth;
        // Without soft wrap or with unbounded width, layout is unbounded, so lines are not broken
        // to fit.
        if (!softWrap || !ConstraintsKt.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsKt.maxWidth(constraints);
        }
        // When min and max differ, the width is the max intrinsic width clamped to them. For
        // example, 250.2 rounds to 251, which clamps to 200 with bounds 0..200.
        long layoutConstraints = FlowUtils.constraints(0, minWidth != maxWidth ? ClampUtils.clamp((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintsKt.maxHeight(constraints));
        ParagraphLayout layout = new ParagraphLayout(intrinsics, layoutConstraints, maxLines, 1);
        int width = (int) (float) Math.ceil(layout.width);
        long size = ConstraintsUtils.constrain(constraints, (int) (float) Math.ceil(layout.height) & 0xffffffffL | (long) width << 32);
        TextLayoutResult result = new TextLayoutResult(input, layout, size);
        // The result is stored under a fresh key. Single-entry mode overwrites the previous key
        // and value.
        if (cache != null) {
            SizedCache store = (SizedCache) cache.store;
            if (store != null) {
                store.put(new CacheKey(input), result);
                return result;
            }
            cache.key = new CacheKey(input);
            cache.value = result;
        }
        return result;
    }

    public static TextLayoutResult measureText(TextMeasurer measurer, String text, InteractionHolder style, int mask) {
        // Bit 8 of mask turns soft wrap on. The text is always limited to one line.
        boolean softWrap = (mask & 8) != 0;
        long constraints = ConstraintsUtils.create(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = measurer.layoutDirection;
        Density density = measurer.density;
        FontResolver context = measurer.context;
        LayoutRuler ruler = measurer.ruler;
        return measure(measurer, new StyledText(text), style, softWrap, 1, constraints, layoutDirection, density, context, ruler, 32);
    }
}
