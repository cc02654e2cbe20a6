package unnamed;

/** The end of a clipped draw (TransactionLambda): the canvas restored and the context's size put back. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void restoreDrawState(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
