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

// Stands for merged top-level functions: kotlin.jvm.internal.Intrinsics (areEqual, equal, compare) and androidx.compose.material3.IconButton (Confirm).
public final class Compare {
    private Compare() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // The caller's default mask marks shape (bit 5) as defaulted, so null stands for the default shape.
    public static void Confirm(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    // The label of the Lab settings' test button (ResultsContentLambda): SettingsScreenContent kind 14.
    public static final SettingsScreenContent LABEL = new SettingsScreenContent((byte) 14);

    // The superuser log scaffold's default leading title content (ContentLambda kind 2): none.
    public static final ld0 defaultContent = new ld0(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
}
