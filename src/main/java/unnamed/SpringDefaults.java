/*
 * Provides a default radius and spring configuration. createState reads eight colors through the
 * color mapper local and remembers them as one ColorSet. The current KitColorMode decides which
 * getter supplies one of the colors. The ColorSet is rebuilt only when an f check on any of the
 * eight colors reports a change or the remembered slot is ComposerConstants.EMPTY.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SpringDefaults {
    public static final float defaultRadius;

    public static final SpringConfig defaultSpring;

    static {
        defaultRadius = 20.0F;

        // The third argument packs two floats into one long, with 0 in the high 32 bits and the
        // raw bits of 1.14 in the low 32.
        defaultSpring = new SpringConfig(2.29F, 1801439850948198400L,
                (long)Float.floatToRawIntBits(0) << 0x20 | (long)Float.floatToRawIntBits(1.14000F) & 0xFFFFFFFFL,
                0, 0x00000034);

    }

    public static ColorSet createState(ComposeScope cf) {
        MotionSpec colorsLocal;
        long accentColor;

        KitColorMode mode = (KitColorMode) ((pe1)cf).k(ModeLocals.current);
        // a missing mode falls through to the default branch
        int modeIndex = mode == null ? -1 : m10.$SwitchMap$unnamed$KitColorMode[mode.ordinal()];
        // Both branches read u() for the accent and differ only in the key passed to d0.
        switch(modeIndex) {
            case 1: case 2: case 3: {
                ((pe1)cf).d0(1373435378);
                colorsLocal = ThemeColors2.colorMapper;
                accentColor = ((ob0) ((pe1)cf).k(colorsLocal)).u();
                break;
            }

            default: {
                ((pe1)cf).d0(1373436562);
                colorsLocal = ThemeColors2.colorMapper;
                accentColor = ((ob0) ((pe1)cf).k(colorsLocal)).u();
                break;
            }
        }
        ((pe1)cf).r(false);

        long modeColor;
        KitColorMode secondMode = (KitColorMode) ((pe1)cf).k(ModeLocals.current);
        int secondModeIndex = secondMode == null ? -1 : m10.$SwitchMap$unnamed$KitColorMode[secondMode.ordinal()];
        // Here the mode matters: mapped indexes 1 to 3 take u(), and any other mode, including a
        // missing one, takes o().
        switch(secondModeIndex) {
            case 1: case 2: case 3: {
                ((pe1) cf).d0(1373439378);
                modeColor = ((ob0) ((pe1) cf).k(colorsLocal)).u();
                break;
            }
            default: {
                ((pe1) cf).d0(1373440565);
                modeColor = ((ob0) ((pe1) cf).k(colorsLocal)).o();
                break;
            }
        }
        ((pe1)cf).r(false);

        // base and secondBase are both read through j().
        long baseColor = ((ob0) ((pe1)cf).k(colorsLocal)).j();

        long secondBaseColor = ((ob0) ((pe1)cf).k(colorsLocal)).j();

        long outlineColor = ((ob0) ((pe1)cf).k(colorsLocal)).x();

        long mutedColor = Interpolation.unbox(((ob0) ((pe1)cf).k(colorsLocal)).n.getValue());

        long toneColor = ((ob0) ((pe1)cf).k(colorsLocal)).g();

        long dimColor = ((ob0) ((pe1)cf).k(colorsLocal)).y();

        // |= evaluates its right side every time, so f is called for all eight colors even after
        // one reports a change. || would skip the remaining calls and change the sequence of calls
        // made on the composer.
        boolean changed = ((pe1)cf).f(accentColor);
        changed |= ((pe1)cf).f(modeColor);
        changed |= ((pe1)cf).f(baseColor);
        changed |= ((pe1)cf).f(secondBaseColor);
        changed |= ((pe1)cf).f(outlineColor);
        changed |= ((pe1)cf).f(mutedColor);
        changed |= ((pe1)cf).f(toneColor);
        changed |= ((pe1)cf).f(dimColor);

        pe1 composer = (pe1)cf;

        Object remembered = composer.P();

        // When neither condition holds, the ColorSet already in the slot is returned unchanged.
        if(changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ColorSet();
            ((ColorSet)remembered).accent = accentColor;
            ((ColorSet)remembered).modeTint = modeColor;
            ((ColorSet)remembered).base = baseColor;
            ((ColorSet)remembered).secondBase = secondBaseColor;
            ((ColorSet)remembered).outline = outlineColor;
            ((ColorSet)remembered).muted = mutedColor;
            ((ColorSet)remembered).tone = toneColor;
            ((ColorSet)remembered).dim = dimColor;

            // Orders the eight field writes before the ColorSet is handed to m0.
            VarHandle.storeStoreFence();

            composer.m0(remembered);
        }

        return (ColorSet)remembered;
    }
}
