package unnamed;

import androidx.compose.ui.draw.RotateKt;

/**
 * A decompiled holder of statics: the arithmetic of offsets packed into a long as Compose packs them (x in the high
 * 32 bits, y in the low, each a float's bits), Modifier.rotate, and the cached icons of the search bar's clear button
 * and the remove button.
 */
public final class ShellCommands2 {
    /** The "Filled.Remove" icon, built on first use by the screen that shows it. */
    public static ShapeType removeIcon;

    private static ShapeType clearIcon;

    public static float x(long offset) {
        return FloatPair.x(offset);
    }

    public static float y(long offset) {
        return FloatPair.y(offset);
    }

    static long pack(float x, float y) {
        return FloatPair.pack(x, y);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long divide(long offset, float divisor) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    public static float dot(long a, long b) {
        return x(a) * x(b) + y(a) * y(b);
    }

    public static float length(long offset) {
        return (float) Math.sqrt(dot(offset, offset));
    }

    public static Modifier rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return Modifier.of(RotateKt.rotate(modifier, degrees));
    }

    /** The clear button's icon under its name "Filled.Clear": a plain placeholder square, built once. */
    public static ShapeType getClearIcon() {
        if (clearIcon == null) {
            clearIcon = placeholderIcon("Filled.Clear");
        }
        return clearIcon;
    }

    /** A 24 dp icon under the given name whose art is missing: a plain black square in the middle. */
    static ShapeType placeholderIcon(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilderStub path = new PathBuilderStub((byte) 1);
        path.moveTo(6.0f, 6.0f);
        path.lineTo(18.0f, 6.0f);
        path.lineTo(18.0f, 18.0f);
        path.lineTo(6.0f, 18.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(-72057594037927936L), null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        return builder.build();
    }

    private ShellCommands2() {
    }

    // ContentLambda4's kinds:
    /** The screen of this kind (a plain screen of its name). */
    public static void screen(InstallScreenState state, InstallScreenActions actions, ScreenPadding padding, Object composer, int changed) { ContentLambda4KitKt.plainScreen("ShellCommands2", composer); }
}
