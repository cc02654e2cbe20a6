package unnamed;

/**
 * The colours a dialog button bar item is drawn with (PageLayoutKt.PageItem remembers it from its ColorSet): container,
 * content, disabled container and disabled content, packed.
 */
public final class TabIndicatorPainter {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public TabIndicatorPainter(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
