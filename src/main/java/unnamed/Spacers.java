package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Compose's Spacer under the name the decompiled composables call it by: an empty box of modifier's size. */
public class Spacers {
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * material3's clickable Surface(onClick, modifier, enabled, color, contentColor, border,
     * interactionSource, content); the changed and default masks are the decompiled caller's own.
     */
    public static void surface(androidx.compose.ui.Modifier modifier, long color, long contentColor,
            androidx.compose.foundation.BorderStroke border, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        SurfaceBridges.clickableSurface(modifier, color, contentColor, border, enabled, onClick, interactionSource,
                content, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The remembered painter of a hand-built vector icon, as IconComponents.labeledIcon draws it. */
    public static LabelIcon asLabeledIcon(ShapeType icon, Object composer) {
        return IconComponentsSupport.rememberLabelIcon(icon, (androidx.compose.runtime.Composer) composer, 0);
    }
}
