package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility (androidx.compose.animation) as the decompiled restart lambdas call it: visible, modifier,
 * enter and exit transitions (the project's {@link EnterData}/{@link ExitData}, handed on as their real ones),
 * label and content, then the composer, the changed flags and the defaults mask.
 */
public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static void render(boolean visible, Modifier2 modifier, EnterData enter, ExitData exit, String label,
            ComposableLambda2 content, Object composer, int changed, int defaults) {
        EnterTransition enterTransition = enter != null ? enter.real : null;
        ExitTransition exitTransition = exit != null ? exit.real : null;
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enterTransition, exitTransition, label,
                (Function3) content, Composer.of(composer), changed, defaults);
    }
}
