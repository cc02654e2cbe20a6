package unnamed;

/**
 * The translate buttons' icon (TranslateLabelComposable) and the packing of a text range's start
 * and end into one long (start in the high 32 bits, end in the low 32 bits, as Compose's
 * TextRange packs them).
 */
public final class ShapeDefaults2 {
    private static ShapeType translateIcon;

    private ShapeDefaults2() {
    }

    /** The translate icon under its name "Filled.Translate": a plain placeholder square, built once. */
    public static ShapeType translateShape() {
        if (translateIcon == null) {
            translateIcon = ShellCommands2.placeholderIcon("Filled.Translate");
        }
        return translateIcon;
    }

    /** The text range from start to end, packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // ComposableLambda kind 2: a titled clickable card (see ThemeViews.titledCard).
    public static void render(String title, Modifier2 modifier, ContentData data, ActionHandler onClick,
                              kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        ThemeViews.titledCard(title, modifier, data, onClick, content, composer);
    }
}
