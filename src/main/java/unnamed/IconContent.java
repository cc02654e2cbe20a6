/*
 * Composable lambda that renders one of three icon slots for a Variant, chosen by the kind byte
 * given at construction. variant must be set before invoke. Each case reads the changed-flags
 * integer, asks the composer whether to run, and otherwise skips the group. Kind 0 picks a vector
 * by the variant's ordinal and draws it through ActionButton.draw in a theme color. Kind 1 and any
 * other kind pass NavIcons.iconFor or NavIcons.fallbackIconFor to SnackbarHelper.themed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final byte kind;
    public Variant variant;

    public IconContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Read once into a local, so every case uses the same value; kind 0 throws
        // NullPointerException on a null variant when it recomposes.
        final Variant variant = this.variant;
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags decide the second argument: 2 gives false and any
                // other value gives true. For example, flags 3 give true with low bit 1, and flags
                // 2 give false with low bit 0.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i2 = intValue & 1;
                Composer composer = (Composer) composeScope;
                // When the composer reports no work, skipCurrentGroup below keeps the earlier
                // output instead of emitting the icon again.
                if (composer.shouldRecompose(i2, z)) {
                    ShapeType textIcon;
                    // Ordinals 0 to 2 come from shared getters; ordinal 3 is the only vector built
                    // here.
                    switch (variant.ordinal()) {
                        case 0:
                            textIcon = FileNameKt.getFolderIcon();
                            break;
                        case 1:
                            textIcon = RequestBodies.getDocumentIcon();
                            break;
                        case 2:
                            textIcon = FloatPacking.getTextIcon();
                            break;
                        case 3:
                            // The icon is built once and then cached.
                            textIcon = PaddingKt.cachedIcon;
                            // The cache is a static field, so the vector is built on the first
                            // recomposition that needs it and every later IconContent instance
                            // reuses it.
                            if (textIcon == null) {
                                // Named vector whose four size arguments are all 24.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
                                // The path commands below are in the 24-unit viewport; relative
                                // calls move from the current point, so their order matters.
                                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                                pathBuilder.lineTo(19.46f, 8.0f);
                                pathBuilder.relativeMoveTo(0.79f, -1.750f);
                                pathBuilder.moveTo(22.0f, 5.46f);
                                pathBuilder.relativeCubicTo(0.390f, -0.180f, 0.390f, -0.730f, 0.0f, -0.910f);
                                pathBuilder.relativeMoveTo(-1.750f, -0.790f);
                                pathBuilder.moveTo(19.46f, 2.0f);
                                pathBuilder.relativeCubicTo(-0.180f, -0.390f, -0.730f, -0.390f, -0.910f, 0.0f);
                                pathBuilder.relativeMoveTo(-0.79f, 1.750f);
                                pathBuilder.moveTo(16.0f, 4.540f);
                                pathBuilder.relativeCubicTo(-0.390f, 0.180f, -0.390f, 0.730f, 0.0f, 0.910f);
                                pathBuilder.relativeMoveTo(1.750f, 0.790f);
                                pathBuilder.moveTo(18.540f, 8.0f);
                                pathBuilder.cubicTo(18.720f, 8.390f, 19.280f, 8.390f, 19.46f, 8.0f);
                                HttpStatusCodes.moveThenLine(pathBuilder, 11.5f, 9.5f, 9.91f, 6.0f);
                                pathBuilder.cubicTo(9.560f, 5.220f, 8.440f, 5.220f, 8.090f, 6.0f);
                                pathBuilder.moveTo(6.5f, 9.5f);
                                pathBuilder.moveTo(3.0f, 11.09f);
                                pathBuilder.relativeCubicTo(-0.780f, 0.360f, -0.780f, 1.470f, 0.0f, 1.820f);
                                pathBuilder.relativeMoveTo(3.5f, 1.590f);
                                pathBuilder.moveTo(8.090f, 18.0f);
                                pathBuilder.relativeCubicTo(0.360f, 0.780f, 1.470f, 0.780f, 1.820f, 0.0f);
                                pathBuilder.relativeMoveTo(1.590f, -3.500f);
                                pathBuilder.relativeMoveTo(3.5f, -1.590f);
                                pathBuilder.relativeCubicTo(0.780f, -0.360f, 0.780f, -1.470f, 0.0f, -1.820f);
                                pathBuilder.moveTo(11.5f, 9.5f);
                                pathBuilder.close();
                                pathBuilder.lineTo(18.54f, 16.0f);
                                pathBuilder.relativeMoveTo(-0.79f, 1.750f);
                                pathBuilder.moveTo(16.0f, 18.540f);
                                pathBuilder.relativeCubicTo(-0.390f, 0.180f, -0.390f, 0.730f, 0.0f, 0.910f);
                                pathBuilder.relativeMoveTo(1.750f, 0.790f);
                                pathBuilder.moveTo(18.54f, 22.0f);
                                pathBuilder.relativeCubicTo(0.180f, 0.390f, 0.730f, 0.390f, 0.910f, 0.0f);
                                pathBuilder.relativeMoveTo(0.79f, -1.750f);
                                pathBuilder.moveTo(22.0f, 19.46f);
                                pathBuilder.relativeCubicTo(0.390f, -0.180f, 0.390f, -0.730f, 0.0f, -0.910f);
                                pathBuilder.relativeMoveTo(-1.750f, -0.790f);
                                pathBuilder.moveTo(19.46f, 16.0f);
                                pathBuilder.cubicTo(19.280f, 15.610f, 18.720f, 15.610f, 18.540f, 16.0f);
                                pathBuilder.close();
                                // The segments are added to the builder together with the solid
                                // brush, and build() then yields the icon that gets cached.
                                ImageVectorBuilder.addPathWithDefaults(imageVectorBuilder, pathBuilder.segments, 0, solidBrush, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                                ShapeType build = imageVectorBuilder.build();
                                PaddingKt.cachedIcon = build;
                                textIcon = build;
                            }
                            break;
                        default:
                            // An ordinal outside 0 to 3 reports a missing branch; the null return
                            // follows only if that call returns.
                            BranchErrors.noWhenBranchMatched();
                            return null;
                    }
                    // The icon is drawn with a padding modifier that has one 6-unit side, in the
                    // color read from the current ColorScheme via composer.consume.
                    ActionButton.draw(textIcon, null, PaddingKt.padding(BaseModifier.INSTANCE, 0.0f, 0.0f, 6.0f, 0.0f, 11), ((ColorScheme) composer.consume(ThemeColors2.colorMapper)).getValue(), composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue2 & 1;
                Composer composer2 = (Composer) composeScope2;
                if (composer2.shouldRecompose(i3, z)) {
                    // Same flag test as kind 0; the icon comes from NavIcons.iconFor, and the
                    // remaining arguments of SnackbarHelper.themed are zeros, nulls and false.
                    SnackbarHelper.themed(NavIcons.iconFor(variant, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            default:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                int i4 = intValue3 & 1;
                Composer composer3 = (Composer) composeScope3;
                if (composer3.shouldRecompose(i4, z)) {
                    // Differs from kind 1 only in taking NavIcons.fallbackIconFor for the icon.
                    SnackbarHelper.themed(NavIcons.fallbackIconFor(variant, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
        }
    }
}
