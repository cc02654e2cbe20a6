package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's easing presets under the name the decompiled code reads them by: standard is FastOutSlowInEasing. */
public class EasingPresets {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
}
