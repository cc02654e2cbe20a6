package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Stands for merged top-level functions: kotlin.jvm.internal.Intrinsics.areEqual (r) and androidx.compose.material3.IconButton (i).
public final class tu1 {
    private tu1() {
    }

    public static boolean r(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The caller's default mask marks shape (bit 5) as defaulted, so null stands for the default shape.
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** modifier.clickable(onClick) (enabled unless the mask clears bit 0: the calls pass 15, all defaults). */
    public static unnamed.Modifier u(Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return MainScreenBridges.clickable(modifier, (mask & 1) != 0 || enabled, (String) onClickLabel, onClick);
    }

    // ComposableLambda3 kind 0.

    /** A slot that draws the value it is handed (its text). */
    public static final ld0 n = new ld0(-1380937432, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (value, composer, changed) -> {
                ComposableLambda3Parts.valueText(value, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });
}
