package unnamed;

/** The layout grid of a window of the given size in dp (IndicatorDefaults): that of the first width class it fits. */
public final class ShowConfirmHelper {
    private ShowConfirmHelper() {
    }

    public static LayoutGrid gridFor(float widthDp, float heightDp) {
        for (GridClass gridClass : GridClass.$VALUES) {
            if (widthDp < gridClass.maxWidth) {
                return gridClass.grid;
            }
        }
        return GridClass.EXPANDED.grid;
    }
}
