package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Compose's Spacer under the name the decompiled composables call it by: an empty box of modifier's size. */
public class Spacers {
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, (androidx.compose.runtime.Composer) composer, 0);
    }
}
