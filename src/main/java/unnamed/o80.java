package unnamed;

import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections.CollectionsKt: y0 is collectionSizeOrDefault (the presize of map/mapTo).
public final class o80 {
    private o80() {
    }

    /** Iterable.collectionSizeOrDefault(default) */
    public static int y0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
