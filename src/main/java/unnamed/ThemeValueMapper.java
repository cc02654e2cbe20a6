/*
 * Maps a SchemeSpec to one scheme-dependent value chosen by kind: a palette taken from the spec, a
 * role from ThemeDefaults.COLORS, a fixed ContrastLevels set, or a tone returned as a Double.
 * Tones depend on whether the spec is dark and whether its variant is MONOCHROME, and for kind 10
 * on its contrast level. Each case calls getClass on the spec first, so a null spec throws
 * NullPointerException before any value is built.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ThemeValueMapper implements Function1 {
    public final byte kind;

    public ThemeValueMapper(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ColorRoles colorRoles = ThemeDefaults.COLORS;
        SchemeSpec gestureEvent = (SchemeSpec) obj;
        // These defaults (0, 100 and 90) are shared by several tone cases, and each branch
        // overwrites them only where it differs.
        double d = 0.0d;
        double d2 = 100.0d;
        double d3 = 90.0d;
        switch (this.kind) {
            case 0:
                gestureEvent.getClass();
                // Kinds 0, 4, 8 and 23 return the 3, 4.5, 7, 11 set; kinds 16, 20 and the default
                // return 4.5, 7, 11, 21.
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 1:
                gestureEvent.getClass();
                return gestureEvent.primaryPalette;
            case 2:
                gestureEvent.getClass();
                boolean dark = gestureEvent.dark;
                if (gestureEvent.variant != SchemeVariant.MONOCHROME) {
                    // A non-monochrome variant without a fixed tone gives 90 when dark and 30 when
                    // light; with a fixed tone it asks toneWithContrast, using 4.5, for a tone
                    // against the surface role's tone. A monochrome variant stays 0 when dark and
                    // becomes 100 when light.
                    d = !GestureHandler.hasFixedTone(gestureEvent) ? dark ? 90.0d : 30.0d : NavIcons.toneWithContrast(((Number) colorRoles.surfaceRole().tone.invoke(gestureEvent)).doubleValue(), 4.5d);
                } else if (!dark) {
                    d = 100.0d;
                }
                return Double.valueOf(d);
            case 3:
                gestureEvent.getClass();
                return colorRoles.surfaceRole();
            case 4:
                gestureEvent.getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 5:
                gestureEvent.getClass();
                return gestureEvent.secondaryPalette;
            case 6:
                gestureEvent.getClass();
                SchemeVariant variant = gestureEvent.variant;
                SchemeVariant monochrome = SchemeVariant.MONOCHROME;
                boolean dark2 = gestureEvent.dark;
                // Kind 6: a monochrome variant gives 90 when dark and 10 when light; other
                // variants give 90 when dark and 30 when light.
                if (variant == monochrome) {
                    if (!dark2) {
                        d3 = 10.0d;
                    }
                } else if (!dark2) {
                    d3 = 30.0d;
                }
                return Double.valueOf(d3);
            case 7:
                gestureEvent.getClass();
                return colorRoles.primaryRole();
            case 8:
                gestureEvent.getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 9:
                gestureEvent.getClass();
                return gestureEvent.tertiaryPalette;
            case 10:
                gestureEvent.getClass();
                // Kind 10: light schemes get 98. Dark schemes map the contrast level piecewise
                // linearly: 24 up to 0, rising to 29 at 0.5 and to 34 at 1 and above. For example,
                // level 0.25 gives t2 = 0.5 and a tone of 26.5.
                if (!gestureEvent.dark) {
                    return Double.valueOf(98.0d);
                }
                double level = gestureEvent.contrastLevel;
                if (level <= -1.0d) {
                    return Double.valueOf(24.0d);
                }
                if (level < 0.0d) {
                    double t = (level - (-1.0d)) / 1.0d;
                    // Both ends of this segment are 24, so every level between -1 and 0 yields 24.
                    return Double.valueOf(((1.0d - t) * 24.0d) + (t * 24.0d));
                } else if (level < 0.5d) {
                    double t2 = (level - 0.0d) / 0.5d;
                    return Double.valueOf(((1.0d - t2) * 24.0d) + (t2 * 29.0d));
                } else if (!(level < 1.0d)) {
                    return Double.valueOf(34.0d);
                } else {
                    double t3 = (level - 0.5d) / 0.5d;
                    return Double.valueOf(((1.0d - t3) * 29.0d) + (t3 * 34.0d));
                }
            case 11:
                gestureEvent.getClass();
                return gestureEvent.primaryPalette;
            case 12:
                gestureEvent.getClass();
                // Kinds 12 and 26 both give 100 for a monochrome variant and 10 otherwise.
                if (gestureEvent.variant != SchemeVariant.MONOCHROME) {
                    d2 = 10.0d;
                }
                return Double.valueOf(d2);
            case 13:
                gestureEvent.getClass();
                return colorRoles.secondaryRole();
            case 14:
                gestureEvent.getClass();
                return gestureEvent.neutralPalette;
            case 15:
                gestureEvent.getClass();
                return colorRoles.tertiaryRole();
            case 16:
                gestureEvent.getClass();
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 17:
                gestureEvent.getClass();
                return gestureEvent.primaryPalette;
            case 18:
                gestureEvent.getClass();
                SchemeVariant variant2 = gestureEvent.variant;
                SchemeVariant monochrome2 = SchemeVariant.MONOCHROME;
                boolean dark3 = gestureEvent.dark;
                // Kind 18: a monochrome variant gives 10 when dark and 90 when light; other
                // variants give 20 when dark and 100 when light.
                if (variant2 == monochrome2) {
                    if (dark3) {
                        d3 = 10.0d;
                    }
                } else if (dark3) {
                    d3 = 20.0d;
                } else {
                    d3 = 100.0d;
                }
                return Double.valueOf(d3);
            case 19:
                gestureEvent.getClass();
                return colorRoles.neutralRole();
            case 20:
                gestureEvent.getClass();
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 21:
                gestureEvent.getClass();
                return gestureEvent.neutralVariantPalette;
            case 22:
                gestureEvent.getClass();
                // Kind 22 gives 30 when light and 80 when dark; kind 25 below gives 40 when light
                // and 80 when dark.
                if (!gestureEvent.dark) {
                    return Double.valueOf(30.0d);
                }
                return Double.valueOf(80.0d);
            case 23:
                gestureEvent.getClass();
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 24:
                gestureEvent.getClass();
                return gestureEvent.errorPalette;
            case 25:
                gestureEvent.getClass();
                if (!gestureEvent.dark) {
                    return Double.valueOf(40.0d);
                }
                return Double.valueOf(80.0d);
            case 26:
                gestureEvent.getClass();
                if (gestureEvent.variant != SchemeVariant.MONOCHROME) {
                    d2 = 10.0d;
                }
                return Double.valueOf(d2);
            case 27:
                gestureEvent.getClass();
                return colorRoles.errorRole();
            case 28:
                gestureEvent.getClass();
                return colorRoles.outlineRole();
            // Every kind above 28 falls into this case.
            default:
                gestureEvent.getClass();
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
        }
    }
}
