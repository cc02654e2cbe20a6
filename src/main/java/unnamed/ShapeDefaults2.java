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
        ShapeType icon = translateIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilderStub path = new PathBuilderStub((byte) 1);
            path.moveTo(6.0f, 6.0f);
            path.lineTo(18.0f, 6.0f);
            path.lineTo(18.0f, 18.0f);
            path.lineTo(6.0f, 18.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(-72057594037927936L), null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
            icon = builder.build();
            translateIcon = icon;
        }
        return icon;
    }

    /** The text range from start to end, packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
