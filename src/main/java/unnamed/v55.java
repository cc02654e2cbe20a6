package unnamed;

import androidx.compose.foundation.ScrollKt;

/** A merged holder of Compose calls under an obfuscated name: rememberScrollState (H) and verticalScroll (K). */
public final class v55 {
    private v55() {
    }

    /** rememberScrollState(): the state, remembered across compositions. */
    public static fy3 H(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.foundation.ScrollState real = ScrollKt.rememberScrollState(0, c, 0, 1);
        c.startReplaceGroup(-1185925406);
        boolean changed = c.changed(real);
        Object state = c.rememberedValue();
        if (changed || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new fy3(real);
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        return (fy3) state;
    }

    /** modifier.verticalScroll(state, enabled, flingBehavior); the decompiled call passes isVertical (true) too. */
    public static Modifier K(androidx.compose.ui.Modifier modifier, fy3 state, boolean enabled, boolean isVertical,
                             Object flingBehavior) {
        return Modifier.of(ScrollKt.verticalScroll(modifier, state.real, enabled,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, false));
    }
}
