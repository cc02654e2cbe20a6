package unnamed;

/** A text alignment (Compose's TextAlign, an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) by its value. */
public final class TextFlowHelper {
    private TextFlowHelper() {
    }

    public static int of(int value) {
        return value;
    }
}
